package com.gallatix.companion.shell

import android.content.Context
import java.io.File
import java.net.URLEncoder
import uniffi.gallatix_companion.SecretStore

/**
 * The core's [SecretStore], kept in the app's private storage: one file per key under
 * `files/secrets`, readable by this app only. [getBlob] answers the raw bytes of the same entry.
 */
class AndroidSecretStore(context: Context) : SecretStore {
    private val dir = File(context.applicationContext.filesDir, "secrets")
    private val lock = Any()

    /** Keys are URL-encoded so any key is one plain file name. */
    private fun file(key: String) = File(dir, URLEncoder.encode(key, Charsets.UTF_8.name()))

    override fun get(key: String): String? = getBlob(key)?.toString(Charsets.UTF_8)

    override fun getBlob(key: String): ByteArray? = synchronized(lock) {
        file(key).takeIf { it.isFile }?.readBytes()
    }

    override fun set(key: String, value: String) = synchronized(lock) {
        dir.mkdirs()
        file(key).writeText(value)
    }

    override fun remove(key: String) {
        synchronized(lock) { file(key).delete() }
    }
}
