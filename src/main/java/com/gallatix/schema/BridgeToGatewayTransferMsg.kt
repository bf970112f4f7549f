/*
 * Defines three sealed message cases, fragment, abandon and ack, each holding one payload in a
 * field named data.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializing this class goes through BridgeToGatewayTransferMsgSerializer, not a generated
 * serializer.
 */
@Serializable(BridgeToGatewayTransferMsgSerializer::class)
sealed class BridgeToGatewayTransferMsg {
	@Serializable
	@SerialName("fragment")
	data class Fragment(
		val data: TransferFragment,
	) : BridgeToGatewayTransferMsg()

	@Serializable
	@SerialName("abandon")
	data class Abandon(
		val data: TransferAbandon,
	) : BridgeToGatewayTransferMsg()

	@Serializable
	@SerialName("ack")
	data class Ack(
		val data: TransferAck,
	) : BridgeToGatewayTransferMsg()
}
