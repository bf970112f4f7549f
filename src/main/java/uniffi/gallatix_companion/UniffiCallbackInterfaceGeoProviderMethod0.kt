/*
 * Declares a JNA callback whose single-byte result is written through a ByteByReference, next to
 * the call-status struct.
 */
package uniffi.gallatix_companion

import com.sun.jna.ptr.ByteByReference

internal interface UniffiCallbackInterfaceGeoProviderMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `uniffiOutReturn`: ByteByReference,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
