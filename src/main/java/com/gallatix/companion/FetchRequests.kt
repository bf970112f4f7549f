package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.net
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collect `gateway.net.fetchRequests` and pass each request to
 * [NetDispatcher.handleFetch] in its own coroutine launched in this scope.
 */
suspend fun CoroutineScope.collectFetchRequests(
    dispatcher: NetDispatcher,
    gateway: GallatixGateway,
) {
    gateway.net.fetchRequests.collect { (handle, msg) ->
        launch {
            // Runs in its own coroutine, so a slow fetch never holds up collecting the next
            // request.
            dispatcher.handleFetch(handle, msg.request)
        }
    }
}
