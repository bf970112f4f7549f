package com.gallatix.lyrics

/**
 * A source of lyrics. Implementations convert their backend's response into
 * [Lyrics].
 */
interface LyricsResolver {
    /** Short identifier of this resolver. */
    val name: String

    /** Resolve lyrics for [track]. */
    suspend fun lyrics(track: TrackIdentity): Lyrics
}
