/*
 * Models the closed set of message kinds on this channel, each variant wrapping a single payload
 * in a property named data. The sealed parent is encoded and decoded through
 * BridgeToGatewayWebappMsgSerializer, while each variant still gets its own generated serializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ─── Bridge → Gateway webapp messages ──────────────────────

@Serializable(with = BridgeToGatewayWebappMsgSerializer::class)
sealed class BridgeToGatewayWebappMsg {
  @SerialName("webapps") @Serializable data class Webapps(val data: WebappList) : BridgeToGatewayWebappMsg()
  /**
   * Active, Switched and Uninstalled all carry WebappActive, so only the variant, not the payload
   * type, tells these three apart.
   */
  @SerialName("active") @Serializable data class Active(val data: WebappActive) : BridgeToGatewayWebappMsg()
  @SerialName("switched") @Serializable data class Switched(val data: WebappActive) : BridgeToGatewayWebappMsg()
  @SerialName("uninstalled") @Serializable data class Uninstalled(val data: WebappActive) : BridgeToGatewayWebappMsg()
  @SerialName("activeChanged") @Serializable data class ActiveChanged(val data: WebappActiveChanged) : BridgeToGatewayWebappMsg()
  @SerialName("webappInstalled") @Serializable data class WebappInstalled(val data: WebappInfo) : BridgeToGatewayWebappMsg()
  @SerialName("slots") @Serializable data class Slots(val data: WebappSlots) : BridgeToGatewayWebappMsg()
  @SerialName("docList") @Serializable data class DocList(val data: WebappDocListReply) : BridgeToGatewayWebappMsg()
  @SerialName("docGet") @Serializable data class DocGet(val data: WebappDocGetReply) : BridgeToGatewayWebappMsg()
  @SerialName("docAck") @Serializable data class DocAck(val data: WebappDocAck) : BridgeToGatewayWebappMsg()
  @SerialName("docChanged") @Serializable data class DocChanged(val data: WebappDocChanged) : BridgeToGatewayWebappMsg()
  @SerialName("configGet") @Serializable data class ConfigGet(val data: WebappConfigGetReply) : BridgeToGatewayWebappMsg()
  @SerialName("configAck") @Serializable data class ConfigAck(val data: WebappConfigAck) : BridgeToGatewayWebappMsg()
  @SerialName("configList") @Serializable data class ConfigList(val data: WebappConfigListReply) : BridgeToGatewayWebappMsg()
  /**
   * The payload type is fully qualified because inside this class the bare name WebappError would
   * resolve to this nested variant itself.
   */
  @SerialName("webappError") @Serializable data class WebappError(val data: com.gallatix.schema.WebappError) : BridgeToGatewayWebappMsg()
  @SerialName("resource") @Serializable data class Resource(val data: WebappResourceReply) : BridgeToGatewayWebappMsg()
}
