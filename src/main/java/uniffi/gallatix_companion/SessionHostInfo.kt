/*
 * Groups eight strings about the host: app and OS names and versions, a host identifier, and the
 * lib, libbridgething and adapter versions.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeSessionHostInfo reads them.
 */
data class SessionHostInfo (
    var `appName`: kotlin.String, 
    var `appVersion`: kotlin.String, 
    var `osName`: kotlin.String, 
    var `osVersion`: kotlin.String, 
    var `hostIdentifier`: kotlin.String, 
    var `libVersion`: kotlin.String, 
    var `libbridgethingVersion`: kotlin.String, 
    var `adapterVersion`: kotlin.String
) {
    companion object
}
