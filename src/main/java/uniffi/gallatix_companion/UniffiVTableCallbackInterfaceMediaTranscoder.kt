/*
 * Lays out, as a JNA structure, the callback table for a Kotlin media transcoder: uniffiFree,
 * uniffiClone, then the transcode and poster slots, each null until set, with a copy method and a
 * by-value variant.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * This order is the native layout; the names must match the properties exactly.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "transcode", "poster")
internal open class UniffiVTableCallbackInterfaceMediaTranscoder(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var transcode: UniffiCallbackInterfaceMediaTranscoderMethod0? = null,
    @JvmField internal var poster: UniffiCallbackInterfaceMediaTranscoderMethod1? = null,
) : Structure() {
    /**
     * Copies the four slot references from other without touching native memory until JNA next
     * writes this structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceMediaTranscoder) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        transcode = other.transcode
        poster = other.poster
    }

    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        transcode: UniffiCallbackInterfaceMediaTranscoderMethod0? = null,
        poster: UniffiCallbackInterfaceMediaTranscoderMethod1? = null,
    ) : UniffiVTableCallbackInterfaceMediaTranscoder(
        uniffiFree,
        uniffiClone,
        transcode,
        poster,
    ),
        Structure.ByValue
}
