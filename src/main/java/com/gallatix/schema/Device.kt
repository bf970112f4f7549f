/*
 * Serializable record giving one device's name, type, mac string and default flag; all four are
 * required.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class Device(
    val name: String,
    val type: DeviceType,
    val mac: String,
    val default: Boolean,
)
