/*
 * Holds the poll settings, and rootUrl is nullable, so callers must handle a missing value.
 */
package uniffi.gallatix_companion

/**
 * OTA auto-poll settings.
 */
data class OtaPollConfig(
    var `intervalSeconds`: ULong, 
    var `autoPush`: Boolean, 
    var `rootUrl`: kotlin.String?
) {
    companion object
}
