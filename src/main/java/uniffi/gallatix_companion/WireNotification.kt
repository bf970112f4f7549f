/*
 * Holds one notification with id, app, category, optional texts, flags and two optional actions;
 * data-class equality compares all ten mutable fields.
 */
package uniffi.gallatix_companion

/**
 * A notification as exchanged over the wire.
 */
data class WireNotification(
    var `id`: kotlin.String, 
    var `app`: NotificationApp, 
    var `category`: NotificationCategory, 
    var `title`: kotlin.String?, 
    var `subtitle`: kotlin.String?, 
    var `message`: kotlin.String?, 
    var `timestampUnixS`: kotlin.UInt?, 
    var `flags`: NotificationFlags, 
    var `positiveAction`: NotificationAction?, 
    var `negativeAction`: NotificationAction?
) {
    /**
     * An empty companion lets extension functions be called as WireNotification.x().
     */
    companion object
}
