package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeNotificationFlags reads them.
 */
data class NotificationFlags (
    var `silent`: kotlin.Boolean, 
    var `important`: kotlin.Boolean
) {
    companion object
}
