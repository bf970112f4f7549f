/*
 * Mirrors a native call-status structure through JNA, a one-byte code followed by an error buffer
 * in the order the annotation fixes, with checks on the code and a factory that builds a by-value
 * copy.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

// Status codes: 0 = success, 1 = error, 2 = panic
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS

    fun isError(): Boolean = code == UNIFFI_CALL_ERROR

    fun isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR

    /**
     * ByValue makes JNA pass the structure as a whole rather than as a pointer.
     */
    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    companion object {
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}
