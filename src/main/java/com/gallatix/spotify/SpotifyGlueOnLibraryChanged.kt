package com.gallatix.spotify

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.library
import com.gallatix.schema.LibraryChanged
import com.gallatix.schema.LibraryScope

/**
 * Emit `LibraryChanged(scope)` on the Gateway's library surface; failures are ignored.
 */
internal suspend fun onLibraryChanged(gateway: GallatixGateway, scope: LibraryScope) {
    // A failed emit is dropped without retry, and the caller never learns the change went
    // undelivered.
    try { gateway.library.libraryChanged(LibraryChanged(scope = scope)) } catch (_: Throwable) {}
}
