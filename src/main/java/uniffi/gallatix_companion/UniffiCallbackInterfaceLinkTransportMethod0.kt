/*
 * Declares a JNA callback whose Int result is written through an IntByReference, next to the
 * call-status struct.
 */
package uniffi.gallatix_companion

import com.sun.jna.ptr.IntByReference

internal interface UniffiCallbackInterfaceLinkTransportMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `uniffiOutReturn`: IntByReference,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
