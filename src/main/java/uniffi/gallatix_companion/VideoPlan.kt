/*
 * Holds five mutable unsigned integer settings and one boolean flag; the empty companion object
 * allows extensions.
 */
package uniffi.gallatix_companion

data class VideoPlan (
    var `width`: kotlin.UInt, 
    var `height`: kotlin.UInt, 
    var `maxFps`: kotlin.UInt, 
    var `bitrate`: kotlin.UInt, 
    var `fitted`: kotlin.Boolean, 
    var `keyframeSeconds`: kotlin.UInt
) {
    companion object
}
