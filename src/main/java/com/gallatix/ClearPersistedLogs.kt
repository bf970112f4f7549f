package com.gallatix

import com.gallatix.companion.CompanionLogs

/** Clear the persisted log store, if there is one. */
suspend fun clearPersistedLogs() {
  // With no store configured this does nothing rather than failing.
  CompanionLogs.store?.clear()
}
