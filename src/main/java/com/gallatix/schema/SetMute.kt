/*
 * Serializable payload setting the mute state; decoding fails without muted.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class SetMute(val muted: Boolean)
