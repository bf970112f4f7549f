package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeNotificationRemoved reads them.
 */
data class NotificationRemoved (
    var `id`: kotlin.String, 
    var `reason`: DismissReason
) {
    companion object
}
