/*
 * Records a cover's width and height as unsigned integers.
 */
package uniffi.gallatix_companion

data class MediaCover (
    var `width`: kotlin.UInt, 
    var `height`: kotlin.UInt
) {
    companion object
}
