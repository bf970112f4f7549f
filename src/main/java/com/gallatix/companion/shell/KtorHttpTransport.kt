package com.gallatix.companion.shell

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import uniffi.gallatix_companion.HttpDownloadSink
import uniffi.gallatix_companion.HttpHeader
import uniffi.gallatix_companion.HttpRequest
import uniffi.gallatix_companion.HttpSink
import uniffi.gallatix_companion.HttpTransport
import uniffi.gallatix_companion.HttpResponse as UniffiHttpResponse

/**
 * Ktor-backed implementation of the core's [HttpTransport]. The core renders endpoints,
 * headers, and bytes; this realizes them over the network and reports the outcome to the sink.
 *
 * The shared Ktor client and the coroutine scope that drives in-flight exchanges are
 * allocated lazily on first use. [close] releases them, cancelling any in-flight exchanges,
 * and a later exchange reallocates them on demand. In-flight callbacks run on IO threads.
 */
class KtorHttpTransport : HttpTransport, AutoCloseable {
    // LAZY: neither this scope nor the Ktor client exists until a request arrives, and
    // after [close] both are rebuilt on next use.
    private var scope: CoroutineScope? = null
    private var client: HttpClient? = null
    private val lock = Any()

    /** The scope/client for this exchange, allocated on first use since the last [close]. */
    private fun live(): Pair<CoroutineScope, HttpClient> = synchronized(lock) {
        // SupervisorJob keeps one failed exchange from cancelling the others sharing this scope.
        val s = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO).also { scope = it }
        val c = client ?: HttpClient(CIO) {
            // Non-2xx is a completed exchange, not a failure — the core decides what a
            // status means, so never let Ktor throw on one.
            expectSuccess = false
            // Default ceilings; a request may override the total per exchange.
            install(HttpTimeout) {
                requestTimeoutMillis = 60_000
                connectTimeoutMillis = 15_000
            }
        }.also { client = it }
        s to c
    }

    /** Releases the scope and its client so an idle transport holds no engine resources.
     * A later [execute] or [download] reallocates on demand. */
    override fun close() {
        // The fields are swapped out under the lock, and cancelling and closing happen outside it,
        // so a concurrent live() builds a fresh pair instead of reusing one being torn down.
        val (s, c) = synchronized(lock) {
            val owned = scope to client
            scope = null
            client = null
            owned
        }
        // Cancel the in-flight exchanges, then close the client.
        s?.cancel()
        c?.close()
    }

    override fun execute(request: HttpRequest, sink: HttpSink) {
        val (scope, client) = live()
        scope.launch {
            // `use` closes the sink once however the exchange ends.
            sink.use {
                try {
                    val builder = HttpRequestBuilder().apply {
                        url(request.url)
                        applyRequest(request)
                    }
                    // The body is read whole into memory, unlike download.
                    val response: HttpResponse = HttpStatement(builder, client).execute()
                    sink.complete(
                        UniffiHttpResponse(
                            response.status.value.toUShort(),
                            headersOf(response),
                            response.bodyAsBytes(),
                        ),
                    )
                } catch (cause: Throwable) {
                    // runCatching keeps a throwing fail from escaping the coroutine. The sink is
                    // still closed by use.
                    runCatching { sink.fail(cause.message ?: cause.toString()) }
                }
            }
        }
    }

    override fun download(request: HttpRequest, sink: HttpDownloadSink) {
        val (scope, client) = live()
        scope.launch {
            // Closed once however the exchange ends.
            sink.use {
                try {
                    val builder = HttpRequestBuilder().apply {
                        url(request.url)
                        applyRequest(request)
                        // A download may legitimately end long after its headers, so it has
                        // no total wall-clock ceiling.
                        timeout { requestTimeoutMillis = Long.MAX_VALUE }
                    }
                    // The block form streams the body, and the response is only valid inside the
                    // block.
                    HttpStatement(builder, client).execute { response ->
                        val status = response.status.value.toUShort()
                        val headers = headersOf(response)
                        val declaredLength = response.headers[HttpHeaders.ContentLength]
                            ?.toLongOrNull()?.toULong()
                        // When the sink declines the response, the body is never read, but
                        // onFinished still runs so the sink always sees an end.
                        if (!sink.onResponse(status, headers, declaredLength)) { sink.onFinished(); return@execute }
                        val channel = response.bodyAsChannel()
                        val buffer = ByteArray(DOWNLOAD_CHUNK_BYTES)
                        while (true) {
                            val n = channel.readAvailable(buffer, 0, buffer.size)
                            // A negative count means the body channel is closed, which is the
                            // normal end of the download.
                            if (n < 0) break
                            // The buffer is reused on every read, so the sink gets its own copy of
                            // just the n bytes read. A false return stops reading early, and
                            // onFinished still follows.
                            if (n > 0 && !sink.onChunk(buffer.copyOf(n))) break
                        }
                        sink.onFinished()
                    }
                } catch (cause: Throwable) {
                    // runCatching keeps a throwing onFailed from escaping the coroutine. The sink
                    // is still closed by use.
                    runCatching { sink.onFailed(cause.message ?: cause.toString()) }
                }
            }
        }
    }

    private fun HttpRequestBuilder.applyRequest(request: HttpRequest) {
        method = when (val m = request.method) {
            is uniffi.gallatix_companion.HttpMethod.Get -> HttpMethod.Get
            is uniffi.gallatix_companion.HttpMethod.Head -> HttpMethod.Head
            is uniffi.gallatix_companion.HttpMethod.Post -> HttpMethod.Post
            is uniffi.gallatix_companion.HttpMethod.Put -> HttpMethod.Put
            is uniffi.gallatix_companion.HttpMethod.Patch -> HttpMethod.Patch
            is uniffi.gallatix_companion.HttpMethod.Delete -> HttpMethod.Delete
            is uniffi.gallatix_companion.HttpMethod.Options -> HttpMethod.Options
            is uniffi.gallatix_companion.HttpMethod.Other -> HttpMethod.parse(m.verb)
        }
        // The core rendered exactly the bytes to present; pass them through verbatim
        // without adding a Content-Type or normalizing names/values.
        request.headers.forEach { header(it.name, it.value) }
        // Zero means no override, so the client's 60,000 ms default applies. For example, 5000u
        // caps the exchange at 5 seconds.
        if (request.timeoutMs > 0u) timeout { requestTimeoutMillis = request.timeoutMs.toLong() }
        val body = request.body
        // An empty body is sent as no body at all.
        if (body.isNotEmpty()) {
            setBody(body)
        }
    }

    private fun headersOf(response: HttpResponse): List<HttpHeader> = buildList {
        // A header with several values becomes one entry per value, so two Set-Cookie values yield
        // two HttpHeader items.
        response.headers.forEach { name, values -> values.forEach { add(HttpHeader(name, it)) } }
    }
}

/**
 * 64 * 1024 = 65,536 bytes is the most that is read per chunk.
 */
private const val DOWNLOAD_CHUNK_BYTES = 64 * 1024
