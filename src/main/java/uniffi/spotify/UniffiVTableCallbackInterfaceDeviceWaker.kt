/*
 * Lays out the DeviceWaker function-pointer table handed to native code: free, clone and
 * wakeDevice, in that fixed field order. UniffiByValue is the by-value form of the same struct,
 * and uniffiSetValue copies all three pointers from another table into this one.
 */
package uniffi.spotify

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "wakeDevice")
internal open class UniffiVTableCallbackInterfaceDeviceWaker(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var wakeDevice: UniffiCallbackInterfaceDeviceWakerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        wakeDevice: UniffiCallbackInterfaceDeviceWakerMethod0? = null,
    ): UniffiVTableCallbackInterfaceDeviceWaker(uniffiFree, uniffiClone, wakeDevice,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceDeviceWaker) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        wakeDevice = other.wakeDevice
   }

}
