/*
 * Wires a Spotify client to a Bridgething client and a Gallatix gateway. Construction registers
 * the glue as the Spotify state observer, connects the Bridgething client with a listener, then
 * connects the Spotify client in the background. Per-facet updates and peer commands from the
 * listener go to routeFacetUpdate and routeCommand, all sharing one coroutine scope.
 */
package com.gallatix.spotify

import android.content.Context
import com.gallatix.gateway.GallatixGateway
import com.gallatix.glue.GlueAuthState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import uniffi.bridgething.BridgethingClient
import uniffi.bridgething.BridgethingListener
import uniffi.bridgething.FacetSnapshot
import uniffi.bridgething.PeerCommand
import uniffi.bridgething.SpeakerInfo
import uniffi.bridgething.SpineVersion
import uniffi.spotify.SpotifyClientInterface
import uniffi.spotify.SpotifyNowPlayingDetail
import uniffi.spotify.SpotifyStateObserver

private const val ASSET_ID_PREFIX = "spotify/img/"
private const val BUILTIN_ASSET_ID_PREFIX = "builtin/img/"
private const val BUILTIN_REF_PREFIX = "builtin:"
private const val DEFAULT_HERO_EDGE = 248
private const val DEFAULT_THUMB_EDGE = 96
private const val QUEUE_MAX = 50
private const val QUEUE_RUNWAY_FLOOR = 8
private const val SCDN_IMAGE_PREFIX = "https://i.scdn.co/image/"
private const val SPOTIFY_ANDROID_PACKAGE = "com.spotify.music"
private const val SPOTIFY_APP_BUNDLE = "com.spotify.client"
private const val VOLUME_STEP_PERCENT = 6.25

/**
 * Glue between the Spotify client and the [gateway]: connects the client, routes peer
 * commands and facet updates, and reports sign-in failures through [authObserver].
 */
class SpotifyGlue(
    private val context: Context,
    private val client: BridgethingClient,
    private val gateway: GallatixGateway,
    private val sci: SpotifyClientInterface,
) : SpotifyStateObserver {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val listener = object : BridgethingListener {
        // Hello, session-close and full-state callbacks are no-ops.
        override fun onHello(speaker: SpeakerInfo, spine: SpineVersion) {}
        override fun onSessionClosed() {}
        override fun onStateChanged(state: List<FacetSnapshot>) {}
        override fun onFacetStateChanged(update: FacetSnapshot) = routeFacetUpdate(scope, gateway, sci, update)
        // this@SpotifyGlue is needed because a bare `this` here is the listener object.
        override fun onCommand(command: PeerCommand) = routeCommand(scope, gateway, sci, this@SpotifyGlue, command)
    }
    /**
     * Null drops sign-in failures; since connecting starts in init, a failure can occur before a
     * caller assigns this.
     */
    var authObserver: ((GlueAuthState) -> Unit)? = null
    var nowPlayingDetailObserver: ((SpotifyNowPlayingDetail) -> Unit)? = null

    /**
     * The observer is set before the background sci.connect call starts, and the constructor does
     * not wait for that call.
     */
    init {
        sci.setStateObserver(this)
        client.connect(listener)
        scope.launch { attachConnect(sci, this@SpotifyGlue) }
    }
}
