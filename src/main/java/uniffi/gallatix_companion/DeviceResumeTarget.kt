package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeDeviceResumeTarget reads them.
 */
data class DeviceResumeTarget (
    var `deviceId`: kotlin.String, 
    var `target`: ResumeTarget
) {
    companion object
}
