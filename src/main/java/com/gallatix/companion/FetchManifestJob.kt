package com.gallatix.companion

import java.io.IOException

import okhttp3.Request

/**
 * Fetches the OTA discovery manifest and parses it. A non-2xx response
 * or an empty body is reported as an [IOException].
 */
private class FetchManifestJob(
    private val url: String,
    private val service: OtaService,
) {
    suspend fun run(): OtaDiscoverManifest {
        val req = Request.Builder().url(url).build()
        // execute() blocks the calling thread. use closes the response on every exit, including
        // the throws below.
        service.httpClient.newCall(req).execute().use { response ->
            if (!response.isSuccessful) throw IOException("manifest fetch returned HTTP ${response.code}")
            val body = response.body?.string() ?: throw IOException("manifest fetch returned empty body")
            return service.json.decodeFromString(OtaDiscoverManifest.serializer(), body)
        }
    }
}
