/*
 * A JNA structure mirroring a native struct of nine callback pointers for an extension-host
 * interface: free and clone slots followed by seven method slots. An instance is either built
 * through the constructor or filled from another instance by uniffiSetValue. UniffiByValue marks
 * the same layout for passing by value across JNA.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * JNA lays the fields out in exactly this order, so each name's position sets its slot offset.
 * Moving deliver ahead of stop, for example, would swap the offsets of those two pointers.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "start", "stop", "deliver", "deviceConnected", "deviceDisconnected", "deviceActive", "configChanged")
internal open class UniffiVTableCallbackInterfaceExtensionHost(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var start: UniffiCallbackInterfaceExtensionHostMethod0? = null,
    @JvmField internal var stop: UniffiCallbackInterfaceExtensionHostMethod1? = null,
    @JvmField internal var deliver: UniffiCallbackInterfaceExtensionHostMethod2? = null,
    @JvmField internal var deviceConnected: UniffiCallbackInterfaceExtensionHostMethod3? = null,
    @JvmField internal var deviceDisconnected: UniffiCallbackInterfaceExtensionHostMethod4? = null,
    @JvmField internal var deviceActive: UniffiCallbackInterfaceExtensionHostMethod5? = null,
    @JvmField internal var configChanged: UniffiCallbackInterfaceExtensionHostMethod6? = null,
) : Structure() {
    /**
     * Copies all nine slots, including nulls, so the receiver ends as a field-for-field copy of
     * other.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceExtensionHost) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        start = other.start
        stop = other.stop
        deliver = other.deliver
        deviceConnected = other.deviceConnected
        deviceDisconnected = other.deviceDisconnected
        deviceActive = other.deviceActive
        configChanged = other.configChanged
    }
        /**
         * Adds Structure.ByValue so that JNA passes the struct contents instead of a pointer. Its
         * constructor forwards every argument in the parent's parameter order.
         */
        class UniffiByValue(
            uniffiFree: UniffiCallbackInterfaceFree? = null,
            uniffiClone: UniffiCallbackInterfaceClone? = null,
            start: UniffiCallbackInterfaceExtensionHostMethod0? = null,
            stop: UniffiCallbackInterfaceExtensionHostMethod1? = null,
            deliver: UniffiCallbackInterfaceExtensionHostMethod2? = null,
            deviceConnected: UniffiCallbackInterfaceExtensionHostMethod3? = null,
            deviceDisconnected: UniffiCallbackInterfaceExtensionHostMethod4? = null,
            deviceActive: UniffiCallbackInterfaceExtensionHostMethod5? = null,
            configChanged: UniffiCallbackInterfaceExtensionHostMethod6? = null,
        ): UniffiVTableCallbackInterfaceExtensionHost(uniffiFree, uniffiClone, start, stop, deliver, deviceConnected, deviceDisconnected, deviceActive, configChanged,), Structure.ByValue
}
