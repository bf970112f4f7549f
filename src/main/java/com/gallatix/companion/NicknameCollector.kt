/*
 * Records each nickname-change reply against the device id it arrives paired with, passing only
 * the nickname to the OTA service.
 */
package com.gallatix.companion

import com.gallatix.schema.DeviceNicknameReply
import kotlinx.coroutines.flow.FlowCollector

private class NicknameCollector(private val service: OtaService) : FlowCollector<Pair<String, DeviceNicknameReply>> {
    override suspend fun emit(value: Pair<String, DeviceNicknameReply>) {
        val (deviceId, reply) = value
        service.recordNickname(deviceId, reply.nickname)
    }
}
