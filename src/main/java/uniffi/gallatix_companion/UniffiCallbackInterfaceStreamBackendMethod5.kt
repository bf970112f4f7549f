/*
 * JNA callback passing positionMs as a 32-bit Int, so the largest value is 2147483647 ms, about
 * 24.8 days.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceStreamBackendMethod5 : Callback {
    fun callback(`uniffiHandle`: Long,`positionMs`: Int,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
