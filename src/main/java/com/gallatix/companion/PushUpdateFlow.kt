/*
 * Exposes a full image OTA as a cold flow: driveOta observes kind Image, names the file update.swu
 * remotely, and uses the given URL base, with progress forwarded into the channel.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.schema.OtaKind
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Each collection starts a new driveOta run.
 */
private fun OtaService.pushUpdate(
    gateway: GallatixGateway,
    deviceId: String,
    swuPath: File,
    updateUrlBase: String,
): Flow<OtaPhaseSnapshot> = channelFlow {
    // Only the first component of driveOta's result is kept and sent as the final snapshot.
    val final = driveOta(
        gateway = gateway,
        deviceId = deviceId,
        observeKind = OtaKind.Image,
        binaryPath = swuPath,
        binaryRemoteName = "update.swu",
        updateUrlBase = updateUrlBase,
        mode = OtaService.DriveMode.Full,
        onUpdate = { send(it) },
    ).first
    // The final snapshot goes out through the same channel as the progress updates.
    send(final)
}
