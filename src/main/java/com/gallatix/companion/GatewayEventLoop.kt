/*
 * Suspends collecting the gateway's event flow, handing each event to the OTA service.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway

private class GatewayEventLoop(private val gateway: GallatixGateway, private val service: OtaService) {
    suspend fun run() {
        gateway.events.collect(GatewayEventCollector(service))
    }
}
