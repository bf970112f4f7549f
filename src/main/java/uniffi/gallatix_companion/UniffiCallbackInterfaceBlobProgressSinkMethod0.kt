/*
 * Declares a JNA callback taking a handle and two Long counts, sent and total, then an output
 * pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceBlobProgressSinkMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `sent`: Long,
        `total`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
