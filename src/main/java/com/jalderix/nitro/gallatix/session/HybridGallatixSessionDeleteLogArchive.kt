package com.jalderix.nitro.gallatix.session

/**
 * Deletes a single log archive by id. Does nothing when no backend is
 * registered.
 */
internal suspend fun deleteLogArchiveImpl(archiveId: String) {
  // This is a silent no-op, whereas the WebApp deletes fail without a backend.
  val backend = HybridGallatixSession.backend ?: return
  backend.deleteLogArchive(archiveId)
}
