/*
 * Installs one builtin webapp bundle through the bandaid batch path, sending each progress
 * snapshot and then the final result into the producer's channel.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.schema.OtaKind
import java.io.File
import kotlinx.coroutines.channels.ProducerScope

/** Builtin webapp uses the same batch path as the bandaid. */
internal suspend fun ProducerScope<OtaPhaseSnapshot>.runBuiltinWebapp(
    service: OtaService,
    gateway: GallatixGateway,
    deviceId: String,
    bundlePath: File,
) {
    val artifacts = listOf(
        OtaService.BandaidArtifact(OtaKind.BuiltinWebapp, bundlePath, "webapp", null)
    )
    val result = service.applyBandaidBatch(gateway, deviceId, artifacts) {
        sendBuiltinSnapshot(it)
    }
    // The returned result is sent too, after all progress snapshots.
    sendBuiltinSnapshot(result)
}
