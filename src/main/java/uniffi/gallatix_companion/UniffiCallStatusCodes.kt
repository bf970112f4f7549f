package uniffi.gallatix_companion

// The codes of UniffiRustCallStatus.code, as the callback objects write them.
internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
internal const val UNIFFI_CALL_ERROR = 1.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()
