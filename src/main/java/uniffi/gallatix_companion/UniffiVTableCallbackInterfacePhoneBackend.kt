/*
 * Lays out, as a JNA structure, the callback table for a Kotlin phone backend: uniffiFree and
 * uniffiClone, then start, stop, command and stateGet, each null until set. uniffiSetValue copies
 * one table into another, and UniffiByValue is the variant passed by value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * Native slot order; the six names must equal the property names, and moving one makes native code
 * call the wrong entry.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "start", "stop", "command", "stateGet")
internal open class UniffiVTableCallbackInterfacePhoneBackend(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var start: UniffiCallbackInterfacePhoneBackendMethod0? = null,
    @JvmField internal var stop: UniffiCallbackInterfacePhoneBackendMethod1? = null,
    @JvmField internal var command: UniffiCallbackInterfacePhoneBackendMethod2? = null,
    @JvmField internal var stateGet: UniffiCallbackInterfacePhoneBackendMethod3? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfacePhoneBackend) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        start = other.start
        stop = other.stop
        command = other.command
        stateGet = other.stateGet
    }

    /**
     * Adds Structure.ByValue so JNA copies all six pointers into a call rather than passing the
     * table's address.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        start: UniffiCallbackInterfacePhoneBackendMethod0? = null,
        stop: UniffiCallbackInterfacePhoneBackendMethod1? = null,
        command: UniffiCallbackInterfacePhoneBackendMethod2? = null,
        stateGet: UniffiCallbackInterfacePhoneBackendMethod3? = null,
    ) : UniffiVTableCallbackInterfacePhoneBackend(
        uniffiFree,
        uniffiClone,
        start,
        stop,
        command,
        stateGet,
    ),
        Structure.ByValue
}
