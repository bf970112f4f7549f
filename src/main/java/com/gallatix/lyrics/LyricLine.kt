package com.gallatix.lyrics

/** One timestamped lyric line: [text] starts [startMs] into the track. */
data class LyricLine(
    val startMs: Long,
    val text: String
)
