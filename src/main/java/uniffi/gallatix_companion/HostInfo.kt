package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeHostInfo reads them.
 */
data class HostInfo (
    var `appName`: kotlin.String, 
    var `appVersion`: kotlin.String, 
    var `osName`: kotlin.String, 
    var `osVersion`: kotlin.String, 
    var `hostIdentifier`: kotlin.String
) {
    companion object
}
