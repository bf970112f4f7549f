/*
 * Plain sealed data type, not an exception, for why a notification action failed; two cases carry
 * a string and one is a singleton.
 */
package uniffi.gallatix_companion

/**
 * Why a notification action failed.
 */
sealed class NotificationActionError {
    
    data class NotFound(
        val `id`: kotlin.String
    ) : NotificationActionError() {
        companion object
    }
    
    data class ActionRejected(
        val `reason`: kotlin.String
    ) : NotificationActionError() {
        companion object
    }
    
    object NoTarget : NotificationActionError()
    
}
