package uniffi.gallatix_companion

/**
 * One log line from a device.
 */
data class DeviceLogLine(
    /**
     * Its sequence number.
     */
    var seq: kotlin.ULong,
    /**
     * When it was written, ms since the Unix epoch.
     */
    var tsUnixMs: kotlin.ULong,
    /**
     * Who said it.
     */
    var origin: LogOrigin,
    /**
     * How loud.
     */
    var level: LogLevel,
    /**
     * What wrote it (tracing target).
     */
    var target: kotlin.String,
    /**
     * The line's text.
     */
    var message: kotlin.String,
) {
    /**
     * Empty so extensions can target DeviceLogLine.Companion. Every var feeds equals/hashCode, so
     * mutating a hashed instance loses it.
     */
    companion object
}
