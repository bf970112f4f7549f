package com.gallatix

import com.gallatix.companion.CompanionLogs
import com.jalderix.nitro.gallatix.session.GallatixLogArchive

/** The archives held by the persisted log store, empty when there is no store. */
suspend fun logArchives(): Array<GallatixLogArchive> =
  CompanionLogs.store?.archives().orEmpty().map { archive ->
    GallatixLogArchive(
      archive.id,
      archive.startedAtMs.toDouble(),
      archive.bytes.toDouble(),
      archive.pinned,
      archive.current,
    )
  }.toTypedArray()
