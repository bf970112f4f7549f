package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeDeviceWebappsEntry reads them.
 */
data class DeviceWebappsEntry (
    var `deviceId`: kotlin.String, 
    var `webapps`: List<WebappInfo>, 
    var `active`: ActiveWebapp?, 
    var `listed`: kotlin.Boolean
) {
    companion object
}
