package com.gallatix.companion.shell

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.readBytes
import io.ktor.websocket.readText
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import uniffi.gallatix_companion.WsConnect
import uniffi.gallatix_companion.WsFrame
import uniffi.gallatix_companion.WsInbox
import uniffi.gallatix_companion.WsTransport

/**
 * Ktor-backed implementation of the core's [WsTransport]. The core names each connection by its
 * id; this opens the socket, forwards what the core sends, and reports opens, frames and closes to
 * the connection's [WsInbox].
 *
 * Like [KtorHttpTransport], the client and the scope are allocated lazily on first use; [close]
 * releases them, ending every open connection. Inbox callbacks run on IO threads.
 */
class KtorWsTransport : WsTransport, AutoCloseable {
    private var scope: CoroutineScope? = null
    private var client: HttpClient? = null
    private val lock = Any()

    /** Frames waiting to go out, per connection id, in the order the core sent them. */
    private val outgoing = ConcurrentHashMap<String, Channel<Frame>>()

    private fun live(): Pair<CoroutineScope, HttpClient> = synchronized(lock) {
        val s = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO).also { scope = it }
        val c = client ?: HttpClient(CIO) {
            install(WebSockets)
            // Only the handshake is bounded; an open socket may stay up indefinitely.
            install(HttpTimeout) { connectTimeoutMillis = 15_000 }
        }.also { client = it }
        s to c
    }

    override fun close() {
        val (s, c) = synchronized(lock) {
            val owned = scope to client
            scope = null
            client = null
            owned
        }
        s?.cancel()
        c?.close()
    }

    override fun connect(connect: WsConnect, inbox: WsInbox) {
        val (scope, client) = live()
        // Registered before the socket opens, so frames and a disconnect sent meanwhile are kept.
        val queue = Channel<Frame>(Channel.UNLIMITED)
        outgoing[connect.id] = queue
        scope.launch {
            // The inbox is closed once, after it has heard the close.
            inbox.use {
                var reason: CloseReason? = null
                var failure: Throwable? = null
                try {
                    client.webSocket(request = {
                        url(connect.url)
                        connect.headers.forEach { header(it.name, it.value) }
                        if (connect.protocols.isNotEmpty()) {
                            header(HttpHeaders.SecWebSocketProtocol, connect.protocols.joinToString(", "))
                        }
                    }) {
                        inbox.onOpen(connect.id, call.response.headers[HttpHeaders.SecWebSocketProtocol])
                        // A Close frame from the queue makes the session run the close handshake.
                        launch { for (frame in queue) send(frame) }
                        try {
                            for (frame in incoming) {
                                when (frame) {
                                    is Frame.Text -> inbox.onText(connect.id, frame.readText())
                                    is Frame.Binary -> inbox.onBinary(connect.id, frame.readBytes())
                                    else -> Unit
                                }
                            }
                            reason = closeReason.await()
                        } finally {
                            // Ends the sending loop, so the session can finish.
                            queue.close()
                        }
                    }
                } catch (cause: Throwable) {
                    failure = cause
                }
                outgoing.remove(connect.id, queue)
                queue.close()
                // A connection that never opened, or broke, closes with no code and the error as
                // the reason.
                runCatching {
                    inbox.onClosed(
                        connect.id,
                        reason?.code?.toUShort(),
                        reason?.message ?: failure?.let { it.message ?: it.toString() } ?: "",
                    )
                }
            }
        }
    }

    override fun send(id: String, frame: WsFrame) {
        val out = when (frame) {
            is WsFrame.Text -> Frame.Text(frame.text)
            is WsFrame.Binary -> Frame.Binary(true, frame.bytes)
        }
        // A frame for a connection that is gone is dropped; its close has been reported.
        outgoing[id]?.trySend(out)
    }

    override fun disconnect(id: String, code: UShort?, reason: String?) {
        val code = code?.toShort() ?: CloseReason.Codes.NORMAL.code
        outgoing[id]?.trySend(Frame.Close(CloseReason(code, reason.orEmpty())))
    }
}
