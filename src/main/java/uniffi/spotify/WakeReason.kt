/*
 * Two-value enum whose empty companion object allows extensions on WakeReason.Companion.
 */
package uniffi.spotify

enum class WakeReason {
    USER_PLAY,
    CONNECT_RESUME;

    companion object
}
