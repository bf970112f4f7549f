package com.gallatix.spotify

import com.gallatix.glue.GlueAuthState
import uniffi.spotify.SpotifyClientInterface

/** Connect the Spotify client; a failure is reported to the auth observer as a sign-in error. */
internal suspend fun attachConnect(sci: SpotifyClientInterface, g: SpotifyGlue) {
    // Any Throwable is caught, so a connect failure never reaches the launching scope. If
    // authObserver is still null, the failure is dropped.
    try { sci.connect() } catch (e: Throwable) {
        g.authObserver?.invoke(GlueAuthState.Failed("sign-in error: ${e.message}"))
    }
}
