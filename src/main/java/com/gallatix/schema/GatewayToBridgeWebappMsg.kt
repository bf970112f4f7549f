/*
 * Defines the closed set of requests the gateway sends to the bridge about webapps, so a `when`
 * over a decoded value must handle each of the fifteen variants. Encoding and decoding go through
 * the serializer named on the sealed class rather than the plugin's default polymorphic one.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gateway → Bridge webapp messages. Each variant is tagged by its serial name; the payload-carrying
 * variants wrap their request in `data`.
 */
@Serializable(with = GatewayToBridgeWebappMsgSerializer::class)
sealed class GatewayToBridgeWebappMsg {
    /**
     * Variants declared as objects carry no payload, so one shared instance stands for every such
     * message and equality is by identity.
     */
    @Serializable @SerialName("list") object List : GatewayToBridgeWebappMsg()
    /**
     * Data-class variants compare by their wrapped request, so two messages holding equal data are
     * equal.
     */
    @Serializable @SerialName("uninstall") data class Uninstall(val data: WebappUninstall) : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("getActive") object GetActive : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("switchTo") data class SwitchTo(val data: WebappSwitchTo) : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("resource") data class Resource(val data: WebappResource) : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("getSlots") object GetSlots : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("setSlot") data class SetSlot(val data: WebappSetSlot) : GatewayToBridgeWebappMsg()
    /**
     * The config and doc groups each offer set, get, list and delete, with each variant wrapping
     * its own request type.
     */
    @Serializable @SerialName("configSet") data class ConfigSet(val data: WebappConfigSet) : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("configGet") data class ConfigGet(val data: WebappConfigGet) : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("configList") data class ConfigList(val data: WebappConfigList) : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("configDelete") data class ConfigDelete(val data: WebappConfigDelete) : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("docSet") data class DocSet(val data: WebappDocSet) : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("docGet") data class DocGet(val data: WebappDocGet) : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("docList") data class DocList(val data: WebappDocList) : GatewayToBridgeWebappMsg()
    @Serializable @SerialName("docDelete") data class DocDelete(val data: WebappDocDelete) : GatewayToBridgeWebappMsg()
}
