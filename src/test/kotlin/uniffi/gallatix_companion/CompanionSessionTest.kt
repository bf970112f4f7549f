/*
 * Drives a CompanionSession through the UniFFI bindings with inert host backends. The clock is
 * fixed at zero in UTC, HTTP requests and downloads fail with "offline", WebSocket, secret and log
 * calls do nothing, and there is no link. @Before creates a fresh session for each test and @After
 * destroys it, so each test has its own. One test checks a synchronous call's return value; the
 * other checks an async call that succeeds and one that throws the typed NotConnected error.
 */
package uniffi.gallatix_companion

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

// Runs against the stand-in of the native core (stubs/gallatix_companion), which the build puts
// on the JNA class path: no device is linked, so device calls fail with NotConnected.
class CompanionSessionTest {
    private lateinit var session: CompanionSession

    private val backends = CompanionBackends(
        link = null,
        host = object : HostEnvironment {
            override fun clock() = HostClock("UTC", "en-US", 0UL, 0, 0)
        },
        http = object : HttpTransport {
            // Both HTTP paths report failure through their sink instead of throwing.
            override fun execute(request: HttpRequest, sink: HttpSink) = sink.fail("offline")
            override fun download(request: HttpRequest, sink: HttpDownloadSink) = sink.onFailed("offline")
        },
        ws = object : WsTransport {
            override fun connect(connect: WsConnect, inbox: WsInbox) {}
            override fun send(id: String, frame: WsFrame) {}
            override fun disconnect(id: String, code: UShort?, reason: String?) {}
        },
        secrets = object : SecretStore {
            override fun get(key: String): String? = null
            override fun set(key: String, value: String) {}
            override fun remove(key: String) {}
            override fun getBlob(key: String): ByteArray? = null
        },
        log = object : LogSink {
            override fun onLine(level: LogLevel, target: String, message: String) {}
        },
    )

    @Before
    fun create() {
        val config = CompanionConfig(
            HostInfo("test", "1.0", "linux", "6", "host-1"),
            CapabilityFlags(false, false, false, false, false, false),
            "/tmp/state", "/tmp/cache",
        )
        session = CompanionSession.create(config, backends, object : SessionEventSink {
            override fun onEvent(event: SessionEvent) {}
        })
    }

    @After
    fun destroy() = session.destroy()

    @Test
    fun syncCallReturnsItsValueThroughTheFfi() {
        // The returned list equals the input, showing that the value came back through the FFI
        // intact.
        assertEquals(listOf("https://a.example/catalog"), session.setCatalogSources(listOf("https://a.example/catalog")))
    }

    @Test
    fun asyncCallsCompleteWithAValueOrNotConnected() = runBlocking {
        // snapshot completes with a value even with no device, while listWebapps, which targets a
        // device, throws.
        assertTrue(session.snapshot().providers.isEmpty())
        try {
            session.listWebapps("dev-1")
            fail("expected NotConnected")
        } catch (e: CompanionException.NotConnected) {
            assertEquals("no device linked", e.message)
        }
    }
}
