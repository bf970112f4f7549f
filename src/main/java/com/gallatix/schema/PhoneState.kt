package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Contains the current call state.
 */
@Serializable
data class PhoneState(
    /** A list of active calls. */
    val activeCalls: List<PhoneCall>
    ) {
}
