/*
 * Declares the JNA callback table for the audio backend: free, clone and four operation slots in a
 * fixed native order, each nullable and null by default, with a field-by-field copy and a by-value
 * subclass that shares the same layout.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * Names must match the properties exactly, and this order sets the native slot positions, so
 * reordering it would misroute calls.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "speak", "cancel", "cancelAll", "playEarcon")
internal open class UniffiVTableCallbackInterfaceAudioBackend(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var speak: UniffiCallbackInterfaceAudioBackendMethod0? = null,
    @JvmField internal var cancel: UniffiCallbackInterfaceAudioBackendMethod1? = null,
    @JvmField internal var cancelAll: UniffiCallbackInterfaceAudioBackendMethod2? = null,
    @JvmField internal var playEarcon: UniffiCallbackInterfaceAudioBackendMethod3? = null,
) : Structure() {
    /**
     * Copies all six references, and any field added later needs its own line here, or copies will
     * keep the old value.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceAudioBackend) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        speak = other.speak
        cancel = other.cancel
        cancelAll = other.cancelAll
        playEarcon = other.playEarcon
    }

    /**
     * Passes every argument to the base by name, so this parameter list must stay in step with the
     * base constructor.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        speak: UniffiCallbackInterfaceAudioBackendMethod0? = null,
        cancel: UniffiCallbackInterfaceAudioBackendMethod1? = null,
        cancelAll: UniffiCallbackInterfaceAudioBackendMethod2? = null,
        playEarcon: UniffiCallbackInterfaceAudioBackendMethod3? = null,
    ) : UniffiVTableCallbackInterfaceAudioBackend(uniffiFree = uniffiFree, uniffiClone = uniffiClone, speak = speak, cancel = cancel, cancelAll = cancelAll, playEarcon = playEarcon), Structure.ByValue
}
