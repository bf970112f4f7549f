package com.gallatix.companion.shell

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import androidx.media3.common.MediaItem
import androidx.media3.effect.FrameDropEffect
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Codec
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.io.use
import uniffi.gallatix_companion.MediaTranscoder
import uniffi.gallatix_companion.TranscodeJob
import uniffi.gallatix_companion.TranscodeRequest
import uniffi.gallatix_companion.TranscodeSink
import uniffi.gallatix_companion.VideoPlan
import uniffi.gallatix_companion.planVideo

/**
 * The Android [MediaTranscoder], built on Media3 [Transformer].
 */
class AndroidMediaTranscoder internal constructor(
  context: Context,
  private val bitrateModes: () -> List<(Int) -> Boolean>,
  private val encoders: (Context, VideoEncoderSettings) -> Codec.EncoderFactory,
) : MediaTranscoder {
  /**
   * Keeps the application context, since this object outlives any single call.
   */
  private val appContext = context.applicationContext

  /**
   * The internal constructor lets the bitrate modes and encoder factory be swapped in.
   */
  constructor(context: Context) : this(
    context,
    { avcBitrateModes() },
    ::defaultEncoders,
  )

  override fun transcode(
    request: TranscodeRequest,
    sink: TranscodeSink,
  ): TranscodeJob {
    // Returns at once. start runs later on the shared looper, so cancel can arrive before it.
    val flight = Flight(File(request.destination), sink)
    handler.post { flight.start(request) }
    return flight
  }

  override fun poster(
    source: String,
  ): ByteArray? =
    runCatching {
      // Takes the nearest sync frame to time zero. A null frame or failed compress throws inside
      // runCatching, so the result is null.
      retrieve(source) { retriever ->
        val frame = checkNotNull(retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC))
        val shown = if (retriever.dropsHdrHalfTurn()) frame.halfTurned() else frame
        ByteArrayOutputStream().use { out ->
          check(shown.compress(Bitmap.CompressFormat.JPEG, 90, out))
          out.toByteArray()
        }
      }
    }.getOrNull()

  private fun transformer(plan: VideoPlan, listener: Transformer.Listener): Transformer {
    val settings =
      VideoEncoderSettings
        .Builder()
        .setBitrate(plan.bitrate.toInt())
        .setBitrateMode(bitrateMode(plan.fitted, bitrateModes()))
        // The keyframe interval comes from the plan.
        .setiFrameIntervalSeconds(plan.keyframeSeconds.toFloat())
        .build()
    // `setPortraitEncodingEnabled`: encode portrait sources upright rather than sensor-native.
    return Transformer
      .Builder(appContext)
      .setLooper(handler.looper)
      .setVideoMimeType("video/avc")
      .setPortraitEncodingEnabled(true)
      .setEncoderFactory(encoders(appContext, settings))
      .addListener(listener)
      .build()
  }

  private fun composition(source: String, plan: VideoPlan): Composition {
    val item = MediaItem.fromUri(Uri.fromFile(File(source)))
    val edited =
      EditedMediaItem
        .Builder(item)
        .setRemoveAudio(true)
        .setEffects(
          Effects(
            emptyList(),
            // Cap the frame rate at the plan's maximum, then size the frames to the plan.
            listOf(
              FrameDropEffect.createDefaultFrameDropEffect(plan.maxFps.toFloat()),
              Presentation.createForWidthAndHeight(plan.width.toInt(), plan.height.toInt(), Presentation.LAYOUT_STRETCH_TO_FIT),
            ),
          ),
        ).build()
    return Composition
      .Builder(EditedMediaItemSequence.withVideoFrom(listOf(edited)))
      // SDR out, even from an HDR source.
      .setHdrMode(2)
      .build()
  }

  /**
   * One export. Each [transcode] call gets its own [Transformer].
   */
  private inner class Flight(
    private val destination: File,
    private val sink: TranscodeSink,
  ) : TranscodeJob,
    Transformer.Listener {
    private var transformer: Transformer? = null
    /**
     * Set once. After that, the sink hears nothing more, so complete or fail reaches it at most
     * once. It is read and written only on the handler's looper: start, cancel's body and the
     * listener callbacks all run there.
     */
    private var over = false

    fun start(request: TranscodeRequest) {
      // A cancel that ran before this leaves nothing to start.
      if (over) return
      runCatching {
        // Clear any leftover output before exporting.
        destination.delete()
        val (width, height) = displaySize(request.source)
        val plan =
          planVideo(
            width,
            height,
            request.coverWidth,
            request.coverHeight,
            request.maxBitrate,
          )
        // Stored so cancel can reach it.
        transformer = this@AndroidMediaTranscoder.transformer(plan, this)
        transformer!!.start(composition(request.source, plan), destination.path)
      }.onFailure { fail(it) }
    }

    override fun cancel() {
      // Hop to the looper first: Transformer is confined to it.
      handler.post {
        if (!over) {
          transformer?.cancel()
          // The over guard drops any later error report from the Transformer itself.
          fail(CancellationException("the transcode was cancelled"))
        }
      }
    }

    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
      if (over) return
      // If probing the output fails, the finished export is treated as a failure and the file is
      // deleted.
      val video = runCatching { probe(destination.path) }.getOrElse { return fail(it) }
      over = true
      sink.complete(video)
    }

    override fun onError(
      composition: Composition,
      exportResult: ExportResult,
      exportException: ExportException,
    ) {
      fail(exportException)
    }

    private fun fail(error: Throwable) {
      if (over) return
      over = true
      // Removes partial output so a failed export leaves no file behind.
      destination.delete()
      sink.fail(error.toString())
    }
  }

  private companion object {
    /** One handler thread shared by every export; each Transformer runs on its looper. */
    private val handler by lazy {
      // Started lazily on first use and never quit.
      HandlerThread("gallatix-transcode").apply { start() }.looper.let(::Handler)
    }
  }
}
