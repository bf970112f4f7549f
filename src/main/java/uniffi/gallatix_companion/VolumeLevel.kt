package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeVolumeLevel reads them.
 */
data class VolumeLevel (
    var `level`: kotlin.Float, 
    var `muted`: kotlin.Boolean
) {
    companion object
}
