package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow

/**
 * A gateway adapter: owns links to Bridge devices and turns them into a
 * stream of [AdapterEvent]s.
 */
interface Adapter {
    /**
     * Single stream for link changes and inbound payloads; collectors see Connected, Disconnected,
     * LinkFailed and Bytes events here.
     */
    val events: Flow<AdapterEvent>

    /** Begin accepting/maintaining connections. */
    suspend fun start()

    /** Tear down every connection and stop accepting new ones. */
    suspend fun stop()

    /** Send [frame] to [deviceId]'s link. */
    suspend fun send(deviceId: String, frame: ByteArray)

    /** Drop the link to [deviceId]. */
    suspend fun disconnect(deviceId: String)

    /**
     * Retry the link to [deviceId]. Default: no-op.
     */
    suspend fun reconnect(deviceId: String) {
        // Default no-op for carriers with no persistent link.
    }
}
