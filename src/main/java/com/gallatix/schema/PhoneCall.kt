/*
 * Holds one phone call as a serializable record: ids, name, status and direction are required,
 * while start time, label, service and conference details are optional.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Properties with null defaults may be absent from decoded input and then stay null.
 */
@Serializable
data class PhoneCall(
    val callId: String,
    val remoteId: String,
    val displayName: String,
    val status: PhoneCallStatus,
    val direction: PhoneCallDirection,
    val startedAtUnixS: UInt? = null,
    val label: String? = null,
    val addressBookId: String? = null,
    val service: PhoneCallService? = null,
    val isConferenced: Boolean? = null,
    val conferenceGroup: UByte? = null
)
