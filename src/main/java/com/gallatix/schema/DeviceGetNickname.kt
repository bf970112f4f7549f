/*
 * A serializable singleton that declares no properties, so its type alone is all it carries.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
object DeviceGetNickname
