package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.schema.OtaKind
import java.io.File
import kotlinx.coroutines.channels.ProducerScope

/** Run `applyBandaidBatch`, sending its snapshots into the flow. */
internal suspend fun ProducerScope<OtaPhaseSnapshot>.runBandaidBatch(
    service: OtaService,
    gateway: GallatixGateway,
    deviceId: String,
    artifacts: List<Triple<OtaKind, File, String>>,
) {
    // Each artifact gets null as its fourth field; only kind, file and version come from the
    // caller.
    val converted = artifacts.map { (kind, path, version) ->
        OtaService.BandaidArtifact(kind, path, version, null)
    }
    // send suspends while the flow buffer is full, so a slow collector slows the batch.
    val result = service.applyBandaidBatch(gateway, deviceId, converted) {
        sendBandaidSnapshot(it)
    }
    // The final snapshot goes into the channel as well.
    sendBandaidSnapshot(result)
}
