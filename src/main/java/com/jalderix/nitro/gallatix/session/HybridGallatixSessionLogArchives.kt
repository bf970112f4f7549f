/*
 * Returns the backend's log archives, or an empty array when no backend is set.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun HybridGallatixSession.logArchivesImpl(): Array<GallatixLogArchive> =
  HybridGallatixSession.backend?.logArchives() ?: emptyArray()
