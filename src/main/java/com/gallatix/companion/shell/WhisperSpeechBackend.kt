/*
 * Adapts a Whisper recognizer to a callback-style SpeechRecognizer: prepare and transcribe return
 * at once and report through the given sink from a coroutine. Both paths go through engine(), so a
 * prepare call warms the engine that a later transcribe reuses. Each sink is closed by use after
 * its single outcome, and any thrown error becomes a failure message.
 */
package com.gallatix.companion.shell

import com.gallatix.asr.whisper.WhisperRecognizer
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import uniffi.gallatix_companion.PrepareSink
import uniffi.gallatix_companion.SpeechRecognizer
import uniffi.gallatix_companion.SpeechSegment
import uniffi.gallatix_companion.Transcription
import uniffi.gallatix_companion.TranscriptionSink

/**
 * Speech recognizer backed by a Whisper model. With no model installed the call reports a
 * failure to the sink.
 *
 * [modelPath] resolves the currently installed model's path at use time, so a model installed
 * later is picked up without re-wiring. One engine is kept warm behind a mutex and rebuilt only
 * when the resolved path changes.
 */
internal class WhisperSpeechBackend(
    private val modelPath: () -> String?,
) : SpeechRecognizer {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later calls; Default
     * suits CPU-bound decoding.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("gallatix-whisper"))
    private val lock = Mutex()
    /**
     * Pairs the resolved path with its engine; read and written only under lock, and null until a
     * build succeeds.
     */
    private var loaded: Pair<String, WhisperRecognizer>? = null

    override fun prepare(sink: PrepareSink) {
        scope.launch {
            sink.use {
                try {
                    val engine = engine()
                    if (engine == null) {
                        it.onFailed("no asr model installed")
                    } else {
                        it.onReady()
                    }
                } catch (error: Throwable) {
                    // Falls back to toString when the exception carries no message.
                    it.onFailed(error.message ?: error.toString())
                }
            }
        }
    }

    override fun transcribe(
        pcm: List<Float>,
        sampleRateHz: UInt,
        sink: TranscriptionSink,
    ) {
        scope.launch {
            sink.use {
                try {
                    val engine = engine()
                    if (engine == null) {
                        it.fail("no asr model installed")
                    } else {
                        // Copies the boxed list into the primitive array the engine takes.
                        val samples = pcm.toFloatArray()
                        val t = engine.transcribeDetailed(samples, sampleRateHz.toInt())
                        // Segment times are clamped to zero before toULong, since a negative Long
                        // would wrap, e.g. -5 into a value near 2^64.
                        it.complete(
                            Transcription(
                                text = t.text,
                                alternatives = emptyList(),
                                segments = t.segments.map { s ->
                                    SpeechSegment(
                                        text = s.text,
                                        startMs = s.startMs.coerceAtLeast(0).toULong(),
                                        endMs = s.endMs.coerceAtLeast(0).toULong(),
                                        confidence = s.confidence,
                                    )
                                },
                                confidence = t.confidence,
                            ),
                        )
                    }
                } catch (error: Throwable) {
                    it.fail(error.message ?: error.toString())
                }
            }
        }
    }

    private suspend fun engine(): WhisperRecognizer? = lock.withLock {
        val path = modelPath() ?: return@withLock null
        val current = loaded
        if (current != null && current.first == path) return@withLock current.second
        // The old engine is closed and its close errors are ignored; clearing loaded first means a
        // failed rebuild leaves nothing cached.
        current?.second?.let { runCatching { it.close() } }
        loaded = null
        val fresh = WhisperRecognizer(path)
        try {
            fresh.prepare()
        } catch (error: Throwable) {
            // Releases the half-built engine and rethrows to the caller's catch; the next call
            // retries, as loaded is still null.
            runCatching { fresh.close() }
            throw error
        }
        loaded = path to fresh
        fresh
    }
}
