/*
 * A JNA structure mirroring a native struct of eleven callback pointers for a geo-provider
 * interface: free and clone slots, then nine method slots running from canProvideLocation to
 * cancelOnce. A caller builds one through the constructor or fills an existing one with
 * uniffiSetValue. UniffiByValue marks the same layout for JNA calls that take the struct by value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * JNA places the fields in native memory in this listed order. Each name must match a declared
 * field, and its position sets that pointer's offset. For example, start is the fourth slot, after
 * free, clone and canProvideLocation.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "canProvideLocation", "start", "stop", "configure", "requestAuthorization", "startUpdating", "stopUpdating", "requestOnce", "cancelOnce")
internal open class UniffiVTableCallbackInterfaceGeoProvider(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var canProvideLocation: UniffiCallbackInterfaceGeoProviderMethod0? = null,
    @JvmField internal var start: UniffiCallbackInterfaceGeoProviderMethod1? = null,
    @JvmField internal var stop: UniffiCallbackInterfaceGeoProviderMethod2? = null,
    @JvmField internal var configure: UniffiCallbackInterfaceGeoProviderMethod3? = null,
    @JvmField internal var requestAuthorization: UniffiCallbackInterfaceGeoProviderMethod4? = null,
    @JvmField internal var startUpdating: UniffiCallbackInterfaceGeoProviderMethod5? = null,
    @JvmField internal var stopUpdating: UniffiCallbackInterfaceGeoProviderMethod6? = null,
    @JvmField internal var requestOnce: UniffiCallbackInterfaceGeoProviderMethod7? = null,
    @JvmField internal var cancelOnce: UniffiCallbackInterfaceGeoProviderMethod8? = null,
) : Structure() {
    /**
     * Overwrites all eleven Java fields, nulls included, with other's values. Native memory
     * changes only when JNA next writes this structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceGeoProvider) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        canProvideLocation = other.canProvideLocation
        start = other.start
        stop = other.stop
        configure = other.configure
        requestAuthorization = other.requestAuthorization
        startUpdating = other.startUpdating
        stopUpdating = other.stopUpdating
        requestOnce = other.requestOnce
        cancelOnce = other.cancelOnce
    }
        /**
         * A nested subclass that adds Structure.ByValue so that JNA copies the eleven pointers
         * into the call itself rather than passing an address. Any slot left at its null default
         * is written as a null pointer.
         */
        class UniffiByValue(
            uniffiFree: UniffiCallbackInterfaceFree? = null,
            uniffiClone: UniffiCallbackInterfaceClone? = null,
            canProvideLocation: UniffiCallbackInterfaceGeoProviderMethod0? = null,
            start: UniffiCallbackInterfaceGeoProviderMethod1? = null,
            stop: UniffiCallbackInterfaceGeoProviderMethod2? = null,
            configure: UniffiCallbackInterfaceGeoProviderMethod3? = null,
            requestAuthorization: UniffiCallbackInterfaceGeoProviderMethod4? = null,
            startUpdating: UniffiCallbackInterfaceGeoProviderMethod5? = null,
            stopUpdating: UniffiCallbackInterfaceGeoProviderMethod6? = null,
            requestOnce: UniffiCallbackInterfaceGeoProviderMethod7? = null,
            cancelOnce: UniffiCallbackInterfaceGeoProviderMethod8? = null,
        ): UniffiVTableCallbackInterfaceGeoProvider(uniffiFree, uniffiClone, canProvideLocation, start, stop, configure, requestAuthorization, startUpdating, stopUpdating, requestOnce, cancelOnce,), Structure.ByValue
}
