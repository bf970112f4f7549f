package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeDeviceMetaEntry reads them.
 */
data class DeviceMetaEntry (
    var `deviceId`: kotlin.String, 
    var `meta`: DeviceMeta
) {
    companion object
}
