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
import android.graphics.Matrix
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMetadataRetriever.METADATA_KEY_COLOR_STANDARD
import android.media.MediaMetadataRetriever.METADATA_KEY_COLOR_TRANSFER
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import android.os.Build
import androidx.media3.common.MimeTypes
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EncoderUtil
import uniffi.gallatix_companion.TranscodedVideo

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
          check(shown.compress(Bitmap.CompressFormat.JPEG, POSTER_QUALITY, out))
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
      .setVideoMimeType(MimeTypes.VIDEO_H264)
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

private const val POSTER_QUALITY = 90

/** Transfer functions of HDR video. */
private val HDR_TRANSFERS = setOf(
    MediaFormat.COLOR_TRANSFER_HLG,
    MediaFormat.COLOR_TRANSFER_ST2084, // PQ
)

/** Constant bitrate when [fitted] and any of [encoders] supports it, variable bitrate otherwise. */
fun bitrateMode(fitted: Boolean, encoders: List<(Int) -> Boolean>): Int =
    if (fitted && encoders.any { it(MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR) }) {
        // Needs both conditions; one CBR-capable encoder among several is enough.
        MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR
    } else {
        // An empty encoder list also falls back to variable bitrate.
        MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR
    }

/** For each AVC encoder on this device, a check of whether it supports a bitrate mode. */
fun avcBitrateModes(): List<(Int) -> Boolean> =
    EncoderUtil.getSupportedEncoders(MimeTypes.VIDEO_H264).map { info ->
        { mode -> EncoderUtil.isBitrateModeSupported(info, MimeTypes.VIDEO_H264, mode) }
    }

/** Media3's default encoders, asked for the given [settings]. */
internal fun defaultEncoders(context: Context, settings: VideoEncoderSettings): Codec.EncoderFactory =
    DefaultEncoderFactory.Builder(context)
        .setRequestedVideoEncoderSettings(settings)
        .build()

/** Width and height of the clip as displayed, swapped when it is rotated by a quarter turn. */
internal fun displaySize(path: String): Pair<UInt, UInt> = retrieve(path) { retriever ->
    val width = retriever.metadata(METADATA_KEY_VIDEO_WIDTH).toUInt()
    val height = retriever.metadata(METADATA_KEY_VIDEO_HEIGHT).toUInt()
    // A missing or non-numeric rotation counts as 0, so the coded size is kept as it is.
    val rotation = retriever.extractMetadata(METADATA_KEY_VIDEO_ROTATION)?.toLongOrNull() ?: 0L
    // Rotations of 0 or 180 keep the coded size and any other rotation swaps it, so 1920×1080 at
    // 90 gives 1080 to 1920.
    if (rotation % 180 == 0L) width to height else height to width
}

/** Coded size and duration of the file, as `MediaMetadataRetriever` reports them. */
internal fun probe(path: String): TranscodedVideo = retrieve(path) { retriever ->
    TranscodedVideo(
        width = retriever.metadata(METADATA_KEY_VIDEO_WIDTH).toUInt(),
        height = retriever.metadata(METADATA_KEY_VIDEO_HEIGHT).toUInt(),
        durationMs = retriever.metadata(METADATA_KEY_DURATION).toULong(),
    )
}

/** The one place a retriever is opened and let go of. */
internal fun <T> retrieve(path: String, read: (MediaMetadataRetriever) -> T): T {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        read(retriever)
    } finally {
        // Runs even when setDataSource or read throws, so the result of read must not keep using
        // the retriever after this returns.
        retriever.release()
    }
}

/** Whether this is a BT.2020 PQ or HLG clip rotated by 180°, read on API 30 to 32. */
internal fun MediaMetadataRetriever.dropsHdrHalfTurn(): Boolean =
    Build.VERSION.SDK_INT in Build.VERSION_CODES.R..Build.VERSION_CODES.S_V2 &&
        extractMetadata(METADATA_KEY_COLOR_STANDARD)?.toIntOrNull() == MediaFormat.COLOR_STANDARD_BT2020 &&
        extractMetadata(METADATA_KEY_COLOR_TRANSFER)?.toIntOrNull() in HDR_TRANSFERS &&
        extractMetadata(METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() == 180

/** A copy of this bitmap rotated by 180°. */
internal fun Bitmap.halfTurned(): Bitmap = Bitmap.createBitmap(
    this,
    0,
    0,
    width,
    height,
    Matrix().apply { postRotate(180f) },
    /* filter = */ false,
)

/**
 * Throws IllegalStateException naming the key when it is absent or not a number, so callers never
 * see a made-up zero.
 */
private fun MediaMetadataRetriever.metadata(key: Int): Long =
    checkNotNull(extractMetadata(key)?.toLongOrNull()) { "no metadata for key $key" }
