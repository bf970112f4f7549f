/*
 * Maps a native table of five callback slots onto a JNA structure: the free and clone slots first,
 * then start, stop and watchIdle. The order in FieldOrder sets each slot's offset, so it must stay
 * in step with the layout the native side reads.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "start", "stop", "watchIdle")
internal open class UniffiVTableCallbackInterfaceHostStateBackend(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var start: UniffiCallbackInterfaceHostStateBackendMethod0? = null,
    @JvmField internal var stop: UniffiCallbackInterfaceHostStateBackendMethod1? = null,
    @JvmField internal var watchIdle: UniffiCallbackInterfaceHostStateBackendMethod2? = null
) : Structure() {
    /**
     * Implements Structure.ByValue, so JNA passes it by value rather than by pointer; its
     * constructor only forwards all five slots to the parent.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        start: UniffiCallbackInterfaceHostStateBackendMethod0? = null,
        stop: UniffiCallbackInterfaceHostStateBackendMethod1? = null,
        watchIdle: UniffiCallbackInterfaceHostStateBackendMethod2? = null
    ) : UniffiVTableCallbackInterfaceHostStateBackend(uniffiFree, uniffiClone, start, stop, watchIdle), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceHostStateBackend) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        start = other.start
        stop = other.stop
        watchIdle = other.watchIdle
    }
}
