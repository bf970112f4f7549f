/*
 * A JNA structure mirroring a native struct of three callback pointers for a device-waker
 * interface; uniffiSetValue copies all three from another instance.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "wakeDevice")
internal open class UniffiVTableCallbackInterfaceDeviceWaker(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var wakeDevice: UniffiCallbackInterfaceDeviceWakerMethod0? = null,
) : Structure() {
    /**
     * Assigns only the Java fields; JNA copies them into native memory when it next writes this
     * structure, such as before a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceDeviceWaker) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        wakeDevice = other.wakeDevice
    }
        class UniffiByValue(
            uniffiFree: UniffiCallbackInterfaceFree? = null,
            uniffiClone: UniffiCallbackInterfaceClone? = null,
            wakeDevice: UniffiCallbackInterfaceDeviceWakerMethod0? = null,
        ): UniffiVTableCallbackInterfaceDeviceWaker(uniffiFree, uniffiClone, wakeDevice,), Structure.ByValue
}
