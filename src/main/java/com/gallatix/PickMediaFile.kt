package com.gallatix

import com.jalderix.nitro.gallatix.session.GallatixPickedMedia
import uniffi.gallatix_companion.CompanionException
import uniffi.gallatix_companion.MediaCover
import uniffi.gallatix_companion.MediaPickKind

/**
 * Import one picked file, registering it as the cancellable in-flight import.
 *
 * A `Cancelled` error on an abandoned flight yields null instead of failing the import.
 */
internal suspend fun pickMediaFile(
  file: PickedFile,
  flight: PickFlight,
  backend: HybridGallatixSessionImpl,
  kind: MediaPickKind,
  cover: MediaCover,
): GallatixPickedMedia? {
  // A cancel that arrived before the import started imports nothing.
  if (flight.abandoned) return null
  val session = backend.requireSession()
  val ticket = session.mediaImportTicket()
  // Register before the import starts so a cancel can reach it; then recheck, catching a cancel
  // that landed in the registration gap above.
  flight.importing = session to ticket
  if (flight.abandoned) session.cancelMediaImport(ticket)
  // The import call is still made after the recheck cancels the ticket; a resulting Cancelled
  // becomes null below.
  return try {
    session.importPickedMedia(ticket, file.file.absolutePath, kind, cover, file.mime).toRnPickedMedia()
  } catch (cancelled: CompanionException.Cancelled) {
    // A Cancelled error while the flight is still live fails the import.
    if (flight.abandoned) null else throw cancelled
  }
}
