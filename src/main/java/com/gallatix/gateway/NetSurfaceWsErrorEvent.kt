/*
 * Delivers one WebSocket error event to each listed device concurrently, one async child per id;
 * awaitAll suspends until all finish and rethrows any failure.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetWsErrorEvent
import com.gallatix.schema.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.netSurfaceWsErrorEvent(
  ids: List<String>,
  event: NetWsErrorEvent,
  surface: NetSurface,
  priority: Priority,
) = ids.map { async { netSurfaceWsErrorEventDevice(event, surface, it, priority) } }.awaitAll()
