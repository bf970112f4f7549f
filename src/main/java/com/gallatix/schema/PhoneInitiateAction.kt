package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Action that places a phone call.
 */
@Serializable
data class PhoneInitiateAction(
    /** The type of the desired call. */
    val kind: InitiateCallType,
    /** The phone number or address book entry ID to call. */
    val destinationId: String? = null,
    /** The call service to use. */
    val service: PhoneCallService? = null,
    /** The user's id in the address book. */
    val addressBookId: String? = null,
    ) {
}
