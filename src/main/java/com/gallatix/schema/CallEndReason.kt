/*
 * Models why a call ended as a closed set of variants, each tagged with a serial name, with
 * encoding and decoding delegated to CallEndReasonSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CallEndReasonSerializer::class)
sealed class CallEndReason {
	@SerialName("declined")
	@Serializable
	object Declined : CallEndReason()
	/**
	 * Failed is the only variant that carries a payload; the other four are singleton objects.
	 */
	@SerialName("failed")
	@Serializable
	data class Failed(val data: CallEndReasonFailedInner) : CallEndReason()
	@SerialName("local")
	@Serializable
	object Local : CallEndReason()
	@SerialName("missed")
	@Serializable
	object Missed : CallEndReason()
	@SerialName("remote")
	@Serializable
	object Remote : CallEndReason()
}
