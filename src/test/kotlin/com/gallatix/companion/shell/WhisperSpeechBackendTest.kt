/*
 * Checks WhisperSpeechBackend against a model path supplier. With no model, prepare and transcribe
 * both fail with "no asr model installed". With a model file present, transcribe returns an empty
 * transcription. The sinks complete their future with the failure message instead of an exception,
 * so success and failure are both compared as plain values.
 */
package com.gallatix.companion.shell

import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.gallatix_companion.NoHandle
import uniffi.gallatix_companion.PrepareSink
import uniffi.gallatix_companion.Transcription
import uniffi.gallatix_companion.TranscriptionSink

class WhisperSpeechBackendTest {
    private fun transcribe(backend: WhisperSpeechBackend): CompletableFuture<Any> {
        val done = CompletableFuture<Any>()
        // Two samples at a 16,000 sample rate, which is far too short to give any text.
        backend.transcribe(listOf(0f, 0.5f), 16_000u, object : TranscriptionSink(NoHandle) {
            override fun complete(transcription: Transcription) { done.complete(transcription) }
            override fun fail(message: String) { done.complete(message) }
        })
        return done
    }

    @Test
    fun withNoModelInstalledPrepareAndTranscribeFail() {
        // A supplier that returns null means no model is installed.
        val backend = WhisperSpeechBackend { null }
        val prepared = CompletableFuture<String>()
        backend.prepare(object : PrepareSink(NoHandle) {
            override fun onReady() { prepared.complete("ready") }
            override fun onFailed(message: String) { prepared.complete(message) }
        })
        assertEquals("no asr model installed", prepared.get(10, SECONDS))
        assertEquals("no asr model installed", transcribe(backend).get(10, SECONDS))
    }

    @Test
    fun withAModelTranscribeAnswersTheEngineTranscription() {
        // An empty temporary file is enough for a path to exist; the expected result is an empty
        // transcription with empty lists and null.
        val model = File.createTempFile("ggml", ".bin").apply { deleteOnExit() }
        assertEquals(Transcription("", emptyList(), emptyList(), null), transcribe(WhisperSpeechBackend { model.path }).get(10, SECONDS))
    }
}
