package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Notification that library content has changed.
 */
@Serializable
data class LibraryChanged(
    /** Scope of the change. */
    val scope: LibraryScope
)
