/*
 * Describes, for JNA, the native table of nine callback slots for the stream backend: free and
 * clone, then appBundle, play, present, pause, resume, seekTo and stop. A table is built through
 * the constructor, where any slot left out stays null, or by uniffiSetValue copying from another
 * table. UniffiByValue is the same layout passed by value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * Each name here must equal a field name below. JNA places the slots in this order, so the native
 * side sees free first and stop ninth.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "appBundle", "play", "present", "pause", "resume", "seekTo", "stop")
internal open class UniffiVTableCallbackInterfaceStreamBackend(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var appBundle: UniffiCallbackInterfaceStreamBackendMethod0? = null,
    @JvmField internal var play: UniffiCallbackInterfaceStreamBackendMethod1? = null,
    @JvmField internal var present: UniffiCallbackInterfaceStreamBackendMethod2? = null,
    @JvmField internal var pause: UniffiCallbackInterfaceStreamBackendMethod3? = null,
    @JvmField internal var resume: UniffiCallbackInterfaceStreamBackendMethod4? = null,
    @JvmField internal var seekTo: UniffiCallbackInterfaceStreamBackendMethod5? = null,
    @JvmField internal var stop: UniffiCallbackInterfaceStreamBackendMethod6? = null,
) : Structure() {
    /**
     * The order of these assignments does not matter, since each line sets a separate field. The
     * native copy changes only when JNA next writes the structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceStreamBackend) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        appBundle = other.appBundle
        play = other.play
        present = other.present
        pause = other.pause
        resume = other.resume
        seekTo = other.seekTo
        stop = other.stop
    }

    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        appBundle: UniffiCallbackInterfaceStreamBackendMethod0? = null,
        play: UniffiCallbackInterfaceStreamBackendMethod1? = null,
        present: UniffiCallbackInterfaceStreamBackendMethod2? = null,
        pause: UniffiCallbackInterfaceStreamBackendMethod3? = null,
        resume: UniffiCallbackInterfaceStreamBackendMethod4? = null,
        seekTo: UniffiCallbackInterfaceStreamBackendMethod5? = null,
        stop: UniffiCallbackInterfaceStreamBackendMethod6? = null,
    ) : UniffiVTableCallbackInterfaceStreamBackend(uniffiFree, uniffiClone, appBundle, play, present, pause, resume, seekTo, stop), Structure.ByValue
}
