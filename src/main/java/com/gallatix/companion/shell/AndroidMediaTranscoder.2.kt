package com.gallatix.companion.shell

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMetadataRetriever.METADATA_KEY_COLOR_STANDARD
import android.media.MediaMetadataRetriever.METADATA_KEY_COLOR_TRANSFER
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import android.os.Build
import androidx.media3.common.MimeTypes
import androidx.media3.transformer.Codec
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EncoderUtil
import androidx.media3.transformer.VideoEncoderSettings
import uniffi.gallatix_companion.TranscodedVideo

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
        bytes = null,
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
