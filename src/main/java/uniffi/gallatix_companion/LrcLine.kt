/*
 * Pairs a lyric line's text with an unsigned start time value.
 */
package uniffi.gallatix_companion

data class LrcLine (
    var `startMs`: kotlin.UInt, 
    var `text`: kotlin.String
) {
    companion object
}
