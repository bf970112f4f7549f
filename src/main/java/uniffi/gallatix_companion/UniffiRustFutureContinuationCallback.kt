/*
 * JNA callback taking a data handle and a poll result byte.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

internal interface UniffiRustFutureContinuationCallback: Callback {
    fun callback(data: Long, pollResult: Byte)
}
