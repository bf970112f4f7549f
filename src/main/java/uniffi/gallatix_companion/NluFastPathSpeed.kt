package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow com.gallatix.schema.NluPlaybackSpeed.
 */
enum class NluFastPathSpeed {
    
    ONE,
    ONE_POINT_TWO,
    ONE_POINT_FIVE,
    TWO;
    companion object
}
