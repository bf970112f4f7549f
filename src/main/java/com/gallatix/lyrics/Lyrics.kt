package com.gallatix.lyrics

/**
 * Resolved lyrics from a lyrics source.
 *
 * [synced] holds timestamped lines when available; [plain] holds the
 * unsynced text.
 */
data class Lyrics(
    /** Per-line timestamped lyrics. Null when the source returned plain only. */
    val synced: List<LyricLine>?,
    /** Unsynced lyric text. Null when no plain text was returned. */
    val plain: String?,
    /** Name of the resolver that produced these lyrics. */
    val source: String
)
