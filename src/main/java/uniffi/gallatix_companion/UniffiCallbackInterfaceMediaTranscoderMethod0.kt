/*
 * Declares a JNA callback taking a by-value request buffer and a sink handle, and writing a Long
 * result through a LongByReference beside the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.ptr.LongByReference

internal interface UniffiCallbackInterfaceMediaTranscoderMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `request`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: LongByReference,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
