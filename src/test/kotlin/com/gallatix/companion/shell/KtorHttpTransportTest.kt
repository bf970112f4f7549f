/*
 * Runs KtorHttpTransport against a local MockWebServer. execute and download report through
 * callback sinks, which the helpers turn into futures: complete or onFinished resolves them, and
 * fail or onFailed completes them exceptionally with an IllegalStateException. The tests cover a
 * round trip of method, headers and body, a streamed download split into several chunks, and
 * connection failures reaching the failure callbacks of both paths.
 */
package com.gallatix.companion.shell

import java.io.ByteArrayOutputStream
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit.SECONDS
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uniffi.gallatix_companion.HttpDownloadSink
import uniffi.gallatix_companion.HttpHeader
import uniffi.gallatix_companion.HttpMethod
import uniffi.gallatix_companion.HttpRequest
import uniffi.gallatix_companion.HttpResponse
import uniffi.gallatix_companion.HttpSink
import uniffi.gallatix_companion.NoHandle

class KtorHttpTransportTest {
    private val server = MockWebServer()
    private val transport = KtorHttpTransport()

    /**
     * Closing the transport and shutting down the server after each test keeps clients and sockets
     * from building up across tests.
     */
    @After
    fun tearDown() {
        transport.close()
        server.shutdown()
    }

    private fun request(url: String, method: HttpMethod = HttpMethod.Get, headers: List<HttpHeader> = emptyList(), body: ByteArray = ByteArray(0)) =
        HttpRequest(method, url, headers, body, 5_000u)

    /**
     * The response or failure arrives on the transport's own thread, so callers block on the
     * future with a timeout.
     */
    private fun execute(request: HttpRequest): CompletableFuture<HttpResponse> {
        val done = CompletableFuture<HttpResponse>()
        transport.execute(request, object : HttpSink(NoHandle) {
            override fun complete(response: HttpResponse) { done.complete(response) }
            override fun fail(message: String) { done.completeExceptionally(IllegalStateException(message)) }
        })
        return done
    }

    /**
     * events records the response line, then one entry per chunk, then "finished", in the order
     * the sink sees them; both data callbacks return true on every call.
     */
    private fun download(request: HttpRequest, events: MutableList<String>, body: ByteArrayOutputStream): CompletableFuture<Unit> {
        val done = CompletableFuture<Unit>()
        transport.download(request, object : HttpDownloadSink(NoHandle) {
            override fun onResponse(status: UShort, headers: List<HttpHeader>, contentLength: ULong?): Boolean {
                events += "response $status $contentLength"
                return true
            }
            override fun onChunk(bytes: ByteArray): Boolean {
                events += "chunk"
                body.write(bytes)
                return true
            }
            override fun onFinished() { events += "finished"; done.complete(Unit) }
            override fun onFailed(message: String) { done.completeExceptionally(IllegalStateException(message)) }
        })
        return done
    }

    @Test
    fun executeSendsMethodHeadersAndBodyAndReportsTheResponse() {
        server.enqueue(MockResponse().setResponseCode(201).addHeader("X-Reply", "yes").setBody("made"))
        val response = execute(
            request(server.url("/items").toString(), HttpMethod.Post, listOf(HttpHeader("X-Token", "t1")), "payload".toByteArray()),
        ).get(10, SECONDS)

        val recorded = server.takeRequest()
        assertEquals("POST /items", "${recorded.method} ${recorded.path}")
        assertEquals("t1", recorded.getHeader("X-Token"))
        assertEquals("payload", recorded.body.readUtf8())
        assertEquals(201, response.status.toInt())
        // Header names are compared ignoring case, since the transport may report them in another
        // case than the server sent.
        assertTrue(response.headers.any { it.name.equals("X-Reply", true) && it.value == "yes" })
        assertEquals("made", response.body.decodeToString())
    }

    @Test
    fun downloadStreamsChunksThenFinishes() {
        // 200,000 bytes is larger than a single chunk, so the transfer must arrive in more than
        // one onChunk call.
        val payload = ByteArray(200_000) { it.toByte() }
        server.enqueue(MockResponse().setBody(Buffer().write(payload)))
        val events = mutableListOf<String>()
        val body = ByteArrayOutputStream()
        download(request(server.url("/file").toString()), events, body).get(10, SECONDS)

        // The first event reports status 200 and the Content-Length as sent.
        assertEquals("response 200 200000", events.first())
        assertTrue(events.count { it == "chunk" } > 1)
        assertEquals("finished", events.last())
        assertArrayEquals(payload, body.toByteArray())
    }

    @Test
    fun connectionFailuresAreReportedAsFailures() {
        // Binding port 0 takes a free port and closing it at once leaves a port nothing listens
        // on, so connecting there fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        val url = "http://127.0.0.1:$closedPort/"
        val executed = runCatching { execute(request(url)).get(10, SECONDS) }
        val downloaded = runCatching { download(request(url), mutableListOf(), ByteArrayOutputStream()).get(10, SECONDS) }
        // Future.get wraps the sink's IllegalStateException in an ExecutionException, so the check
        // looks at the cause; a timeout would have a different cause and fail.
        assertTrue(executed.exceptionOrNull()?.cause is IllegalStateException)
        assertTrue(downloaded.exceptionOrNull()?.cause is IllegalStateException)
    }
}
