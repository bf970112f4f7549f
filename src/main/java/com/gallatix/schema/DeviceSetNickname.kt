/*
 * Serializable record with one required nickname; decoding fails if it is missing.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class DeviceSetNickname(val nickname: String)
