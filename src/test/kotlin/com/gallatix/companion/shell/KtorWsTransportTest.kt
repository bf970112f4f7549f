/*
 * Runs KtorWsTransport against a MockWebServer WebSocket that upper-cases text, echoes bytes and
 * answers a close with the same code and reason. Inbox callbacks go into a blocking queue, so each
 * step can wait for its event, and every event carries the connection id given to connect, which
 * send and disconnect also use. The test goes through open, a text reply, a binary reply and the
 * close in that order.
 */
package com.gallatix.companion.shell

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.gallatix_companion.NoHandle
import uniffi.gallatix_companion.WsConnect
import uniffi.gallatix_companion.WsFrame
import uniffi.gallatix_companion.WsInbox

class KtorWsTransportTest {
    private val server = MockWebServer()
    private val transport = KtorWsTransport()

    @After
    fun tearDown() {
        transport.close()
        server.shutdown()
    }

    @Test
    fun opensSendsReceivesAndReportsTheClose() {
        // The server answers text in upper case, echoes bytes, and returns the close it is sent.
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { webSocket.send(text.uppercase()) }
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) { webSocket.send(bytes) }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, reason) }
        }))
        val events = LinkedBlockingQueue<String>()
        val inbox = object : WsInbox(NoHandle) {
            override fun onOpen(id: String, acceptedProtocol: String?) { events += "open $id" }
            override fun onText(id: String, text: String) { events += "text $id $text" }
            override fun onBinary(id: String, bytes: ByteArray) { events += "binary $id ${bytes.toList()}" }
            override fun onClosed(id: String, code: UShort?, reason: String) { events += "closed $id $code $reason" }
        }
        // The mock server hands out an http URL, and only the scheme is changed, so ws replaces
        // http.
        val url = server.url("/ws").toString().replaceFirst("http", "ws")
        transport.connect(WsConnect("c1", url, emptyList(), emptyList()), inbox)

        // poll returns null when nothing arrives within ten seconds, which fails the comparison
        // instead of hanging.
        assertEquals("open c1", events.poll(10, SECONDS))
        transport.send("c1", WsFrame.Text("hi"))
        assertEquals("text c1 HI", events.poll(10, SECONDS))
        transport.send("c1", WsFrame.Binary(byteArrayOf(1, 2, 3)))
        assertEquals("binary c1 [1, 2, 3]", events.poll(10, SECONDS))
        transport.disconnect("c1", 4000u, "bye")
        // The close code 4000 and reason "bye" come back from the server unchanged to onClosed.
        assertEquals("closed c1 4000 bye", events.poll(10, SECONDS))
    }
}
