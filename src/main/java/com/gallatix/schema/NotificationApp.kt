/*
 * Serializable app record; displayName and iconAssetId default to null when omitted.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NotificationApp(
    val bundleId: String,
    val displayName: String? = null,
    val iconAssetId: String? = null,
)
