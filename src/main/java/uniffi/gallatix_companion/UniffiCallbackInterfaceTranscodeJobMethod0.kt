/*
 * JNA callback whose native arguments are the object handle, a pointer out slot and the call
 * status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceTranscodeJobMethod0 : Callback {
    fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
