package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Action that mutes or unmutes a phone call.
 */
@Serializable
data class PhoneMuteAction(
    /** Whether the call should be muted. */
    val mute: Boolean
    ) {
}
