package com.gallatix

import kotlin.Pair
import uniffi.gallatix_companion.CompanionSession

/**
 * Cross-thread facts about an in-flight pick+import call, each kept in its
 * own volatile field.
 */
internal class PickFlight {
    @Volatile var abandoned: Boolean = false

    /**
     * Separate volatiles, so a reader may see one field updated before the other.
     */
    @Volatile var importing: Pair<CompanionSession, ULong>? = null
}
