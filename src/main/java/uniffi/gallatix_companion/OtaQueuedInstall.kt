/*
 * Identifies one queued install by webapp ID, webapp name and version, all held as strings.
 */
package uniffi.gallatix_companion

data class OtaQueuedInstall(
    var `webappId`: kotlin.String, 
    var `webappName`: kotlin.String, 
    var `version`: kotlin.String
) {
    companion object
}
