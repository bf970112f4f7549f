/*
 * Sends one WebSocket message to each listed device concurrently through sendWsMessageToDevice and
 * awaits every child; an empty list returns at once with no sends.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetWsMessage
import com.gallatix.schema.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.netSurfaceWsMessage(
  ids: List<String>,
  message: NetWsMessage,
  surface: NetSurface,
  priority: Priority,
) = ids.map { async { sendWsMessageToDevice(message, surface, it, priority) } }.awaitAll()
