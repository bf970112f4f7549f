package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeLogArchive reads them.
 */
data class LogArchive (
    var `id`: kotlin.String, 
    var `startedAtMs`: kotlin.ULong, 
    var `bytes`: kotlin.ULong, 
    var `pinned`: kotlin.Boolean, 
    var `current`: kotlin.Boolean
) {
    companion object
}
