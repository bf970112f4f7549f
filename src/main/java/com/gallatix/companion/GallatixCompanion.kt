package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway

/**
 * The running companion of the gateway design: the [GallatixGateway] its services run over.
 * [com.gallatix.NotificationBridgeRegistry] holds the one that runs, if any.
 */
class GallatixCompanion(val gateway: GallatixGateway)
