package com.gallatix.spotify

import uniffi.spotify.SpotifyClientInterface

/**
 * A peer connected: ask the client to `resumeOnConnect`. Best-effort; errors are ignored.
 */
internal suspend fun handlePeerConnected(sci: SpotifyClientInterface) {
    // Every Throwable is swallowed, so a failed resume never propagates to the caller.
    try { sci.resumeOnConnect() } catch (_: Throwable) {}
}
