/*
 * Contract that NotificationInbox implements for posted and removed notifications.
 */
package uniffi.gallatix_companion

public interface NotificationInboxInterface {
    
    fun `onPosted`(`notification`: WireNotification)
    
    fun `onRemoved`(`removed`: NotificationRemoved)
    
    companion object
}
