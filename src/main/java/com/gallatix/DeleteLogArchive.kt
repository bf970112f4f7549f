package com.gallatix

import com.gallatix.companion.CompanionLogs

/** Remove one archive from the persisted log store. */
suspend fun deleteLogArchive(archiveId: String) {
  // With no store configured there is nothing to delete, and this silently does nothing.
  CompanionLogs.store?.delete(archiveId)
}
