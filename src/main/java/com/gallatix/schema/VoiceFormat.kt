/*
 * Describes serializable audio format parameters as unsigned sample rate, channel count and sample
 * width.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class VoiceFormat(val sampleRateHz: UInt, val channels: UShort, val bitsPerSample: UShort)
