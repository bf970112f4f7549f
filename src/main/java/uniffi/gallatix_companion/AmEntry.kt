/*
 * Holds one entry where only title is required, and item, artist, album, artwork URL and duration
 * may be null.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeAmEntry reads them.
 */
data class AmEntry (
    var `item`: AmRef?, 
    var `title`: kotlin.String, 
    var `artistName`: kotlin.String?, 
    var `albumName`: kotlin.String?, 
    var `artworkUrl`: kotlin.String?, 
    var `durationMs`: kotlin.UInt?
) {
    companion object
}
