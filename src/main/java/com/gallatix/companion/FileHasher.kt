package com.gallatix.companion

import java.io.File
import java.security.MessageDigest

/**
 * Streams the file through [MessageDigest] in 64 KiB chunks and returns
 * the SHA-256 as a lowercase hex string.
 */
private class FileHasher(
    private val file: File,
) {
    suspend fun run(): String {
        val md = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { stream ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = stream.read(buffer)
                // read returns -1 at end of stream, so a zero-byte file skips the update and
                // hashes no input.
                if (read <= 0) break
                md.update(buffer, 0, read)
            }
        }
        // %02x keeps leading zeros, so the result is always 64 hex characters.
        return md.digest().joinToString("") { "%02x".format(it) }
    }
}
