/*
 * Serializable record whose nickname defaults to null, so decoding succeeds without it.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class DeviceNicknameReply(val nickname: String? = null)
