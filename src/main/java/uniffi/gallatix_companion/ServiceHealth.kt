package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeServiceHealth reads them.
 */
data class ServiceHealth (
    var `kind`: ServiceHealthKind, 
    var `retryAfterSeconds`: kotlin.UInt?
) {
    companion object
}
