/*
 * Exposes a daemon bandaid push as a cold flow: applyBandaidBatch gets one Daemon artifact named
 * "daemon" with no chmod mode, each intermediate snapshot is sent into the channel, and the
 * returned final snapshot is sent last.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.schema.OtaKind
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Nothing runs until collection, and each collection starts a new batch.
 */
private fun OtaService.pushDaemon(
    gateway: GallatixGateway,
    deviceId: String,
    binaryPath: File,
): Flow<OtaPhaseSnapshot> = channelFlow {
    // send suspends while the channel buffer is full, so progress is held back rather than
    // dropped.
    val final = applyBandaidBatch(
        gateway = gateway,
        deviceId = deviceId,
        artifacts = listOf(
            OtaService.BandaidArtifact(
                kind = OtaKind.Daemon,
                file = binaryPath,
                remoteName = "daemon",
                chmodMode = null,
            ),
        ),
        onUpdate = { send(it) },
    )
    // The final snapshot goes out through the same channel as the progress updates.
    send(final)
}
