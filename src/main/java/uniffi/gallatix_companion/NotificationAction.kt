package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeNotificationAction reads them.
 */
data class NotificationAction (
    var `label`: kotlin.String
) {
    companion object
}
