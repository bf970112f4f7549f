package com.gallatix.companion

import java.io.File

/**
 * OTA poll configuration: the update server [rootUrl], the poll interval in
 * seconds, an optional cache directory and whether updates are pushed
 * automatically.
 */
data class OtaPollConfig(
    val rootUrl: String = "https://ota.updates.example",
    val intervalSeconds: Long = 3600,
    val cacheDirectory: File? = null,
    val autoPush: Boolean = true,
)
