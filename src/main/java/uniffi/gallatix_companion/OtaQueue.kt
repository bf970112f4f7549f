/*
 * Pairs one device ID with a list of queued installs; both fields can be reassigned.
 */
package uniffi.gallatix_companion

data class OtaQueue(
    var `deviceId`: kotlin.String, 
    var `installs`: List<OtaQueuedInstall>
) {
    companion object
}
