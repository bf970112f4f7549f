/*
 * Adapts a Flow<Any> into a flow of device id and nickname pairs; each collect call wraps the
 * given collector in a new filtering collector and collects upstream with it.
 */
package com.gallatix.gateway

import com.gallatix.schema.DeviceNicknameReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SystemSurfaceDeviceNicknameFlow(
    private val upstream: Flow<Any>,
) : Flow<Pair<String, DeviceNicknameReply>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, DeviceNicknameReply>>) {
        upstream.collect(SystemSurfaceDeviceNicknameCollector(collector))
    }
}
