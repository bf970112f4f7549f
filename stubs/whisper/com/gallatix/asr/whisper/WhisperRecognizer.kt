// Stand-in for the Whisper speech engine (its native model runtime is not in this repository): it
// loads from a model file that exists and answers every call with an empty transcription. A missing
// model file is a failure.
package com.gallatix.asr.whisper

import java.io.File
import java.io.FileNotFoundException

class WhisperRecognizer(private val modelPath: String) : AutoCloseable {
    class Segment(val text: String, val startMs: Long, val endMs: Long, val confidence: Float?)

    class Result(val text: String, val segments: List<Segment>, val confidence: Float?)

    fun prepare() {
        if (!File(modelPath).isFile) throw FileNotFoundException("no whisper model at $modelPath")
    }

    fun transcribeDetailed(samples: FloatArray, sampleRateHz: Int): Result {
        prepare()
        return Result("", emptyList(), null)
    }

    override fun close() {}
}
