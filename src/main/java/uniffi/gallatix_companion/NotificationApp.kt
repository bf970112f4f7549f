package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeNotificationApp reads them.
 */
data class NotificationApp (
    var `bundleId`: kotlin.String, 
    var `displayName`: kotlin.String?, 
    var `iconAssetId`: kotlin.String?
) {
    companion object
}
