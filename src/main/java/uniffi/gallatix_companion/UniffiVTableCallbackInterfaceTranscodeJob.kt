/*
 * Describes, for JNA, the native table of three callback slots for the transcode job, ending with
 * cancel.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "cancel")
internal open class UniffiVTableCallbackInterfaceTranscodeJob(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var cancel: UniffiCallbackInterfaceTranscodeJobMethod0? = null,
) : Structure() {
    /**
     * Copies the free, clone and cancel slots from other. The two tables then hold references to
     * the same callback objects rather than to copies of them.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTranscodeJob) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        cancel = other.cancel
    }

    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        cancel: UniffiCallbackInterfaceTranscodeJobMethod0? = null,
    ) : UniffiVTableCallbackInterfaceTranscodeJob(uniffiFree, uniffiClone, cancel), Structure.ByValue
}
