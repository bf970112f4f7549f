package com.gallatix.companion

import kotlin.collections.ArrayDeque

/**
 * Bounded in-memory ring of the companion's own diagnostic records. Capped
 * at [LIMIT]; oldest records drop first.
 *
 * Thread-safe: a single lock serializes all access.
 */
object DeviceLogRing {
    private const val LIMIT = 2_000

    private val lock = Any()
    private var seqCounter: Long = 0
    private val records = ArrayDeque<DeviceLogRecord>()

    /** Append a record for [level] / [message], evicting the oldest on overflow. */
    fun push(level: String, message: String) {
        synchronized(lock) {
            // seq keeps rising across evictions, so a gap before the first tail record means
            // dropped entries.
            seqCounter += 1
            records.addLast(
                DeviceLogRecord(
                    seq = seqCounter,
                    timestampMs = System.currentTimeMillis().toDouble(),
                    level = level,
                    message = message,
                ),
            )
            // Each push adds one record, so this removes at most one.
            while (records.size > LIMIT) records.removeFirst()
        }
    }

    /** Up to the last [limit] records, oldest first. */
    fun tail(limit: Int): List<DeviceLogRecord> {
        synchronized(lock) {
            if (limit >= records.size) return records.toList()
            // A negative limit throws from takeLast; zero gives an empty list.
            return records.toList().takeLast(limit)
        }
    }

}
