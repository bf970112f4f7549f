/*
 * Serializable record holding one required reason string, with no default value.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class DeviceNicknameRejected(val reason: String)
