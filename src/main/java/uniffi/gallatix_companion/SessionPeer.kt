package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeSessionPeer reads them.
 */
data class SessionPeer (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `status`: PeerLinkStatus, 
    var `linkError`: kotlin.String?
) {
    companion object
}
