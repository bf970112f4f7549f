package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeSpotifyProviderConfig reads them.
 */
data class SpotifyProviderConfig (
    var `workerBase`: kotlin.String, 
    var `psk`: kotlin.String
) {
    companion object
}
