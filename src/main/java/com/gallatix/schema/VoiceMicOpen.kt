/*
 * Serializable message whose only field is a VoiceCaptureReason.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class VoiceMicOpen(
    val reason: VoiceCaptureReason,
)
