package com.gallatix.companion.shell

import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * App-private staging of picked files under [cacheDir]: each copy lives only while its user
 * runs, and [sweep] clears what a killed process left behind.
 */
class PickStaging(cacheDir: File) {
    private val dir = File(cacheDir, "picks")

    fun sweep() {
        dir.listFiles()?.forEach { it.delete() }
    }

    suspend fun <T> staged(
        extension: String,
        open: () -> InputStream,
        use: suspend (File) -> T,
    ): T {
        dir.mkdirs()
        val file = File.createTempFile("pick-", ".$extension", dir)
        try {
            withContext(Dispatchers.IO) {
                open().use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            return use(file)
        } finally {
            file.delete()
        }
    }
}
