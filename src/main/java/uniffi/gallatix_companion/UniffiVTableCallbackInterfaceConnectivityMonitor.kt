/*
 * A JNA structure mirroring a native struct of four callback pointers for a connectivity-monitor
 * interface: free, clone, start and stop. The fields are filled through the constructor or copied
 * wholesale by uniffiSetValue. UniffiByValue reuses the layout for JNA calls that take the struct
 * by value rather than by pointer.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * JNA lays the fields out in this listed order, so the order fixes each pointer's offset in native
 * memory.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "start", "stop")
internal open class UniffiVTableCallbackInterfaceConnectivityMonitor(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var start: UniffiCallbackInterfaceConnectivityMonitorMethod0? = null,
    @JvmField internal var stop: UniffiCallbackInterfaceConnectivityMonitorMethod1? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceConnectivityMonitor) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        start = other.start
        stop = other.stop
    }
        class UniffiByValue(
            uniffiFree: UniffiCallbackInterfaceFree? = null,
            uniffiClone: UniffiCallbackInterfaceClone? = null,
            start: UniffiCallbackInterfaceConnectivityMonitorMethod0? = null,
            stop: UniffiCallbackInterfaceConnectivityMonitorMethod1? = null,
        ): UniffiVTableCallbackInterfaceConnectivityMonitor(uniffiFree, uniffiClone, start, stop,), Structure.ByValue
}
