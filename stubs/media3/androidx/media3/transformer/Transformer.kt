// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: the transformer. Its export
// writes the composition's first input to the output path unchanged (no re-encoding, no effects)
// and then reports to its listeners on its looper.
package androidx.media3.transformer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File

class Transformer private constructor(private val looper: Looper, private val listeners: List<Listener>) {
    interface Listener {
        fun onCompleted(composition: Composition, exportResult: ExportResult) {}

        fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {}
    }

    class Builder(context: Context) {
        private var looper: Looper? = null
        private val listeners = mutableListOf<Listener>()

        fun setLooper(looper: Looper) = apply { this.looper = looper }

        fun setVideoMimeType(mimeType: String) = this

        fun setPortraitEncodingEnabled(enabled: Boolean) = this

        fun setEncoderFactory(encoderFactory: Codec.EncoderFactory) = this

        fun addListener(listener: Listener) = apply { listeners += listener }

        fun build() = Transformer(looper ?: Looper.myLooper() ?: Looper.getMainLooper(), listeners.toList())
    }

    @Volatile
    private var cancelled = false

    fun start(composition: Composition, path: String) {
        Handler(looper).post {
            if (cancelled) return@post
            val result = ExportResult()
            runCatching {
                val input = composition.sequences.first().editedMediaItems.first().mediaItem.uri
                File(checkNotNull(input.path) { "no input path in $input" }).copyTo(File(path), overwrite = true)
            }.onSuccess {
                if (!cancelled) listeners.forEach { it.onCompleted(composition, result) }
            }.onFailure { error ->
                if (!cancelled) listeners.forEach { it.onError(composition, result, ExportException("export failed: $error", error)) }
            }
        }
    }

    fun cancel() {
        cancelled = true
    }
}
