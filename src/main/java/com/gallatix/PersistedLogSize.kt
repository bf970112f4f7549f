package com.gallatix

import com.gallatix.companion.CompanionLogs

/** Bytes retained by the persisted log store, or 0 when there is no store. */
suspend fun persistedLogSize(): Double =
  CompanionLogs.store?.retainedBytes()?.toDouble() ?: 0.0
