package com.gallatix

import com.gallatix.companion.CompanionLogs
import com.jalderix.nitro.gallatix.session.GallatixDeviceLogLine

/**
 * Up to [limit] lines of archive [archiveId], read from the persisted store.
 *
 * Lines labelled "daemon" come from the device; a non-empty label prefixes the message.
 */
suspend fun logArchiveLines(archiveId: String, limit: Double): Array<GallatixDeviceLogLine> {
  // Negative limits clamp to 0 before the unsigned conversion; fractions truncate, so 2.9 reads 2
  // lines.
  val tail = CompanionLogs.store?.read(archiveId, limit.toInt().coerceAtLeast(0).toUInt()).orEmpty()
  return tail.mapIndexed { idx, line ->
    val text = if (line.label.isEmpty()) line.message else "[${line.label}] ${line.message}"
    // The index is the position within this read, not a stable line id.
    GallatixDeviceLogLine(
      idx.toDouble(),
      line.tsUnixMs.toDouble(),
      if (line.label == "daemon") "device" else "local",
      toLevelName(line.level),
      text,
    )
  }.toTypedArray()
}
