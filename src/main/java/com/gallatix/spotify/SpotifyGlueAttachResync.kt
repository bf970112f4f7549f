package com.gallatix.spotify

import uniffi.spotify.SpotifyClientInterface

/** Best-effort resync of the Spotify client; errors are ignored. */
internal suspend fun attachResync(sci: SpotifyClientInterface) {
    // Every Throwable is swallowed, so callers never see a resync failure.
    try { sci.resync() } catch (_: Throwable) {}
}
