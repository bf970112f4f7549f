package uniffi.gallatix_companion

/**
 * Playback repeat mode.
 */
enum class MediaRepeatMode {
    OFF,
    ONE,
    ALL;

    companion object
}
