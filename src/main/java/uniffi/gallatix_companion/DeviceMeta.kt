package uniffi.gallatix_companion

/**
 * A device's version/build report + identity.
 */
data class DeviceMeta(
    var daemonVersion: kotlin.String,
    var libbridgethingVersion: kotlin.String,
    var imageVersion: kotlin.String,
    var appName: kotlin.String,
    var osName: kotlin.String,
    var osVersion: kotlin.String,
    var channel: kotlin.String,
    /**
     * Per-device serial number.
     */
    var serialNumber: kotlin.String,
    /**
     * Nickname (device setting); null when unset.
     */
    var nickname: kotlin.String?,
    /**
     * Bluetooth device name, if any.
     */
    var bluetoothName: kotlin.String?,
    /**
     * The launcher gesture.
     */
    var launcherGesture: LauncherGesture,
    /**
     * Whether companion launch is on.
     */
    var companionLaunch: kotlin.Boolean,
    /**
     * The display settings.
     */
    var display: DisplaySettings,
) {
    /**
     * Empty so extensions can target DeviceMeta.Companion. All fields, including nullable nickname
     * and bluetoothName, feed equals/hashCode, so mutating a hashed instance changes its hash.
     */
    companion object
}
