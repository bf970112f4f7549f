/*
 * Holds one media session's state, and MediaSnapshotSink.complete receives a list of these. Each
 * field is a mutable var, and each nullable field may be null on its own. Package, positionMs,
 * playing, canSeek, likeSupported and queue are never null, though queue may be empty.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeMediaSessionSnapshot reads them.
 */
data class MediaSessionSnapshot (
    var `package`: kotlin.String, 
    var `title`: kotlin.String?, 
    var `artist`: kotlin.String?, 
    var `album`: kotlin.String?, 
    var `durationMs`: kotlin.Long?, 
    var `positionMs`: kotlin.Long, 
    var `playing`: kotlin.Boolean, 
    var `canSeek`: kotlin.Boolean, 
    var `artToken`: kotlin.String?, 
    var `queue`: List<MediaQueueEntry>, 
    var `activeQueueId`: kotlin.Long?, 
    var `shuffle`: kotlin.Boolean?, 
    var `repeat`: MediaRepeatMode?, 
    var `speed`: kotlin.Float?, 
    var `positionAgeMs`: kotlin.Long?, 
    var `liked`: kotlin.Boolean?, 
    var `likeSupported`: kotlin.Boolean, 
    var `queueTitle`: kotlin.String?
) {
    companion object
}
