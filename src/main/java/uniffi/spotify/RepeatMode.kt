/*
 * Repeat setting: off, repeat the whole context, or repeat one track.
 */
package uniffi.spotify

enum class RepeatMode(
) {
    OFF,
    CONTEXT,
    TRACK;
    companion object
}
