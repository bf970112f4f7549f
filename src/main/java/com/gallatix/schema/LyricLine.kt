package com.gallatix.schema

import kotlinx.serialization.Serializable

/** One timestamped lyric line: [text] starts [startMs] into the track. */
@Serializable
data class LyricLine(
    val startMs: UInt,
    val text: String,
)
