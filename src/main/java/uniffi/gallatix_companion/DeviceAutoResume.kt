package uniffi.gallatix_companion

/**
 * A device's auto-resume setting.
 */
data class DeviceAutoResume(
    /**
     * The device the setting is for.
     */
    var deviceId: kotlin.String,
    /**
     * True when on.
     */
    var enabled: kotlin.Boolean,
) {
    /**
     * Empty so helpers can be declared as extensions on DeviceAutoResume.Companion.
     */
    companion object
}
