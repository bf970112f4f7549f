/*
 * Suspends while collecting the gateway's nickname-change stream, storing each new nickname
 * through the OTA service.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.system

private class NicknameLoop(
    private val gateway: GallatixGateway,
    private val service: OtaService,
) {
    suspend fun run() {
        gateway.system.deviceNicknameChanged.collect(NicknameCollector(service))
    }
}
