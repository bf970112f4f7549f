/*
 * Lays out, as a JNA structure, the callback table for a Kotlin notification backend: uniffiFree
 * and uniffiClone, then start, stop, invokePositive and invokeNegative, each null until set.
 * uniffiSetValue copies another table into this one, and UniffiByValue is the variant passed as a
 * struct value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * JNA uses this list for the native layout; the six names must equal the property names and stay
 * in this order.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "start", "stop", "invokePositive", "invokeNegative")
internal open class UniffiVTableCallbackInterfaceNotificationBackend(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var start: UniffiCallbackInterfaceNotificationBackendMethod0? = null,
    @JvmField internal var stop: UniffiCallbackInterfaceNotificationBackendMethod1? = null,
    @JvmField internal var invokePositive: UniffiCallbackInterfaceNotificationBackendMethod2? = null,
    @JvmField internal var invokeNegative: UniffiCallbackInterfaceNotificationBackendMethod3? = null,
) : Structure() {
    /**
     * Copies all six references; the native copy updates only when JNA next writes this structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceNotificationBackend) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        start = other.start
        stop = other.stop
        invokePositive = other.invokePositive
        invokeNegative = other.invokeNegative
    }

    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        start: UniffiCallbackInterfaceNotificationBackendMethod0? = null,
        stop: UniffiCallbackInterfaceNotificationBackendMethod1? = null,
        invokePositive: UniffiCallbackInterfaceNotificationBackendMethod2? = null,
        invokeNegative: UniffiCallbackInterfaceNotificationBackendMethod3? = null,
    ) : UniffiVTableCallbackInterfaceNotificationBackend(
        uniffiFree,
        uniffiClone,
        start,
        stop,
        invokePositive,
        invokeNegative,
    ),
        Structure.ByValue
}
