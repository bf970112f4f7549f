/*
 * JNA callback carrying pcm bytes in a RustBuffer by value, the sample rate as an Int, and a sink
 * handle.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceSpeechRecognizerMethod1 : Callback {
    fun callback(`uniffiHandle`: Long,`pcm`: RustBuffer.ByValue,`sampleRateHz`: Int,`sink`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
