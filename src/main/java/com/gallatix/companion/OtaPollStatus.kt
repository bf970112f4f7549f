/*
 * Holds the last poll time and error text, both null by default.
 */
package com.gallatix.companion

data class OtaPollStatus(
    val lastPolledAt: String? = null,
    val error: String? = null,
)
