package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow com.gallatix.schema.NotificationCategory.
 */
enum class NotificationCategory {
    
    OTHER,
    INCOMING_CALL,
    MISSED_CALL,
    VOICEMAIL,
    SOCIAL,
    SCHEDULE,
    EMAIL,
    NEWS,
    HEALTH_AND_FITNESS,
    BUSINESS_AND_FINANCE,
    LOCATION,
    ENTERTAINMENT;
    companion object
}
