/*
 * Serializable silent and important flags; neither has a default, so decoding fails if either is
 * missing.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NotificationFlags(val silent: Boolean, val important: Boolean)
