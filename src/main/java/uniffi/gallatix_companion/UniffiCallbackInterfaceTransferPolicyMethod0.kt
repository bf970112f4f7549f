/*
 * JNA callback whose result is a single byte, written through the ByteByReference out slot rather
 * than a pointer.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.ptr.ByteByReference

internal interface UniffiCallbackInterfaceTransferPolicyMethod0 : Callback {
    fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: ByteByReference,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
