/*
 * Gives one device a typed view of the gateway's webapp channel in two ways. Flow properties watch
 * the gateway's shared event stream, keep only Message events whose deviceId matches this surface,
 * and unwrap a single bridge-to-gateway webapp kind each, dropping everything else. Suspend
 * functions wrap a request in GatewayToBridgeMsgData.Webapp and pass it to gateway.request with
 * this deviceId and a timeout. They then sort the reply into RequestResult.Ok, DomainErr or
 * ProtocolErr. The only state is the gateway reference and the device id, both fixed at
 * construction, so the flows and functions need no call order among themselves.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeWebappMsg
import com.gallatix.schema.WebappActive
import com.gallatix.schema.WebappActiveChanged
import com.gallatix.schema.WebappConfigAck
import com.gallatix.schema.WebappConfigDelete
import com.gallatix.schema.WebappConfigGet
import com.gallatix.schema.WebappConfigGetReply
import com.gallatix.schema.WebappConfigList
import com.gallatix.schema.WebappConfigListReply
import com.gallatix.schema.WebappConfigSet
import com.gallatix.schema.WebappDocAck
import com.gallatix.schema.WebappDocChanged
import com.gallatix.schema.WebappDocDelete
import com.gallatix.schema.WebappDocGet
import com.gallatix.schema.WebappDocGetReply
import com.gallatix.schema.WebappDocList
import com.gallatix.schema.WebappDocListReply
import com.gallatix.schema.WebappDocSet
import com.gallatix.schema.WebappError
import com.gallatix.schema.WebappInfo
import com.gallatix.schema.WebappList
import com.gallatix.schema.WebappResource
import com.gallatix.schema.WebappResourceReply
import com.gallatix.schema.WebappSetSlot
import com.gallatix.schema.WebappSlots
import com.gallatix.schema.WebappSwitchTo
import com.gallatix.schema.WebappUninstall
import com.gallatix.schema.WireError

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Per-device surface for [BridgeToGatewayMsgData.Webapp]
 * ([BridgeToGatewayWebappMsg] / [GatewayToBridgeWebappMsg]). Each method sends one
 * webapp request and maps the reply; the flows carry this device's incoming
 * webapp messages by kind.
 */
class WebappSurfaceForDevice internal constructor(
    private val gateway: GallatixGateway,
    val deviceId: String,
) {
    /**
     * Every flow below is this same three-stage chain over gateway.events and differs only in the
     * BridgeToGatewayWebappMsg subtype it unwraps. Defining the chain runs nothing; each collector
     * collects gateway.events through these operators itself. Events of another type, another
     * device or another message kind yield null in mapNotNull and are skipped, so a collector here
     * sees only this device's WebappList payloads.
     */
    val webapps: Flow<WebappList> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                // Binding the message data to a local lets the two is-checks below smart-cast one
                // and the same value, so d.data.data can be read with its concrete payload type.
                val d = it.message.data
                // Both checks must pass. A non-webapp message, such as a bridge-level Error, or a
                // webapp message of any other kind yields null and is filtered out.
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.Webapps) d.data.data else null
            }

    /**
     * Carries Active payloads, the kind getActive accepts as its reply.
     */
    val active: Flow<WebappActive> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.Active) d.data.data else null
            }

    /**
     * Switched payloads have the same WebappActive type as those of active and uninstalled, so it
     * is the flow collected, not the payload type, that tells which kind arrived.
     */
    val switched: Flow<WebappActive> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.Switched) d.data.data else null
            }

    /**
     * Carries Uninstalled payloads, the kind uninstall maps to Ok.
     */
    val uninstalled: Flow<WebappActive> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.Uninstalled) d.data.data else null
            }

    /**
     * WebappError is also the kind that switchTo, uninstall, setSlot, resource and the config and
     * doc functions map to DomainErr. This flow does not tie an error to any particular request.
     */
    val webappError: Flow<WebappError> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.WebappError) d.data.data else null
            }

    /**
     * Shares its name with the resource function. Kotlin keeps properties and functions apart, so
     * resource is this flow and resource(req) sends a request. The same holds for configGet,
     * configList, docGet and docList.
     */
    val resource: Flow<WebappResourceReply> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.Resource) d.data.data else null
            }

    /**
     * getSlots and setSlot both treat this kind as their successful reply, so this flow cannot
     * tell by kind which of the two a Slots message relates to.
     */
    val slots: Flow<WebappSlots> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.Slots) d.data.data else null
            }

    val configGet: Flow<WebappConfigGetReply> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.ConfigGet) d.data.data else null
            }

    val configList: Flow<WebappConfigListReply> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.ConfigList) d.data.data else null
            }

    /**
     * configSet and configDelete both succeed with ConfigAck, so this flow does not separate the
     * two by kind.
     */
    val configAck: Flow<WebappConfigAck> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.ConfigAck) d.data.data else null
            }

    val docGet: Flow<WebappDocGetReply> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.DocGet) d.data.data else null
            }

    val docList: Flow<WebappDocListReply> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.DocList) d.data.data else null
            }

    /**
     * docSet and docDelete both succeed with DocAck, so this flow does not separate the two by
     * kind.
     */
    val docAck: Flow<WebappDocAck> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.DocAck) d.data.data else null
            }

    /**
     * No function in this class accepts DocChanged as its reply; callers see it only through this
     * flow. If it came back in answer to docSet, it would map to
     * ProtocolErr(WireError.Unsupported).
     */
    val docChanged: Flow<WebappDocChanged> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.DocChanged) d.data.data else null
            }

    /**
     * Like DocChanged, the WebappInstalled and ActiveChanged kinds are only consumed as events; no
     * request function here returns them.
     */
    val webappInstalled: Flow<WebappInfo> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.WebappInstalled) d.data.data else null
            }

    val activeChanged: Flow<WebappActiveChanged> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                val d = it.message.data
                if (d is BridgeToGatewayMsgData.Webapp && d.data is BridgeToGatewayWebappMsg.ActiveChanged) d.data.data else null
            }

    /**
     * Sends the payload-less List request and expects a Webapps reply. With Nothing as the error
     * type, no DomainErr is produced. A WebappError reply falls into the inner else and comes back
     * as ProtocolErr(WireError.Unsupported), the same as any other unexpected kind.
     */
    suspend fun list(timeout: Duration = 30.seconds): RequestResult<WebappList, Nothing> {
        // The timeout is passed through unchanged. Nothing here catches what gateway.request
        // throws, on a lapse or otherwise, so it reaches the caller.
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.List), timeout)
        // Two-level dispatch: the outer when picks the channel of the reply and the inner one its
        // webapp kind. A bridge-level Error keeps its own WireError inside ProtocolErr, and a
        // reply on any other channel becomes ProtocolErr(WireError.Unsupported). For example,
        // Webapps(list) yields Ok(list) and Error(e) yields ProtocolErr(e).
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.Webapps -> RequestResult.Ok(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Same shape as list, with GetActive sent and Active expected. A Switched or Uninstalled reply
     * carries the same WebappActive type but is not accepted; it becomes ProtocolErr(Unsupported).
     */
    suspend fun getActive(timeout: Duration = 30.seconds): RequestResult<WebappActive, Nothing> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.GetActive), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.Active -> RequestResult.Ok(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Succeeds only on a Switched reply, whose WebappActive payload goes into Ok. A WebappError
     * becomes DomainErr, so callers can tell a refused switch from a protocol-level failure. An
     * Active reply is still not accepted, despite its identical payload type.
     */
    suspend fun switchTo(req: WebappSwitchTo, timeout: Duration = 30.seconds): RequestResult<WebappActive, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.SwitchTo(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.Switched -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Ok carries the WebappActive payload of an Uninstalled reply. WebappError maps to DomainErr,
     * and the remaining cases fall back as in list.
     */
    suspend fun uninstall(req: WebappUninstall, timeout: Duration = 30.seconds): RequestResult<WebappActive, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.Uninstall(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.Uninstalled -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Sends the payload-less GetSlots request. Like list, it has no DomainErr branch, so a
     * WebappError reply ends up as ProtocolErr(Unsupported).
     */
    suspend fun getSlots(timeout: Duration = 30.seconds): RequestResult<WebappSlots, Nothing> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.GetSlots), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.Slots -> RequestResult.Ok(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * The success reply is a Slots message, the same kind getSlots expects. Ok therefore holds a
     * WebappSlots value rather than a separate acknowledgement. A WebappError maps to DomainErr.
     */
    suspend fun setSlot(req: WebappSetSlot, timeout: Duration = 30.seconds): RequestResult<WebappSlots, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.SetSlot(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.Slots -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * The request GatewayToBridgeWebappMsg.Resource and the reply
     * BridgeToGatewayWebappMsg.Resource share a simple name but are different types. Only the
     * bridge-to-gateway one is matched below.
     */
    suspend fun resource(req: WebappResource, timeout: Duration = 30.seconds): RequestResult<WebappResourceReply, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.Resource(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.Resource -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Matches BridgeToGatewayWebappMsg.ConfigGet, the bridge-side counterpart of the request kind.
     * A ConfigList or ConfigAck arriving in answer becomes ProtocolErr(Unsupported), and a
     * WebappError becomes DomainErr.
     */
    suspend fun configGet(req: WebappConfigGet, timeout: Duration = 30.seconds): RequestResult<WebappConfigGetReply, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.ConfigGet(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.ConfigGet -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Accepts only a ConfigList reply. Any other config kind, including ConfigGet, falls to
     * ProtocolErr(Unsupported).
     */
    suspend fun configList(req: WebappConfigList, timeout: Duration = 30.seconds): RequestResult<WebappConfigListReply, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.ConfigList(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.ConfigList -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Success is ConfigAck, which configDelete also uses. The ack type alone does not say which
     * operation it answers; the request it pairs with does.
     */
    suspend fun configSet(req: WebappConfigSet, timeout: Duration = 30.seconds): RequestResult<WebappConfigAck, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.ConfigSet(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.ConfigAck -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Mirrors configSet: the same ConfigAck success kind, with WebappError mapped to DomainErr.
     */
    suspend fun configDelete(req: WebappConfigDelete, timeout: Duration = 30.seconds): RequestResult<WebappConfigAck, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.ConfigDelete(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.ConfigAck -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Accepts only a DocGet reply. A DocList, DocAck or DocChanged arriving here becomes
     * ProtocolErr(Unsupported).
     */
    suspend fun docGet(req: WebappDocGet, timeout: Duration = 30.seconds): RequestResult<WebappDocGetReply, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.DocGet(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.DocGet -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Accepts only a DocList reply and maps WebappError to DomainErr. The other doc kinds fall to
     * ProtocolErr(Unsupported).
     */
    suspend fun docList(req: WebappDocList, timeout: Duration = 30.seconds): RequestResult<WebappDocListReply, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.DocList(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.DocList -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Success is DocAck. A DocChanged message in reply position is not taken as success and
     * becomes ProtocolErr(Unsupported).
     */
    suspend fun docSet(req: WebappDocSet, timeout: Duration = 30.seconds): RequestResult<WebappDocAck, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.DocSet(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.DocAck -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Shares DocAck as its success kind with docSet, and WebappError again maps to DomainErr. The
     * outer fallbacks are the same as in every other function here.
     */
    suspend fun docDelete(req: WebappDocDelete, timeout: Duration = 30.seconds): RequestResult<WebappDocAck, WebappError> {
        val reply = gateway.request(deviceId, GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.DocDelete(req)), timeout)
        return when (val d = reply.data) {
            is BridgeToGatewayMsgData.Webapp -> when (val m = d.data) {
                is BridgeToGatewayWebappMsg.DocAck -> RequestResult.Ok(m.data)
                is BridgeToGatewayWebappMsg.WebappError -> RequestResult.DomainErr(m.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

}
