/*
 * Bridges the webapp part of the device protocol onto the gateway's generic message channel.
 * Incoming traffic is read from gateway.events: each public flow keeps only GatewayEvent.Message
 * items whose payload is a BridgeToGatewayMsgData.Webapp wrapping one particular
 * BridgeToGatewayWebappMsg variant, and emits that variant's data paired with the event's serial.
 * Outgoing calls go the other way: each suspend method wraps its request in
 * GatewayToBridgeMsgData.Webapp, awaits gateway.request for the given device and timeout, and
 * sorts the reply into Ok, DomainErr or ProtocolErr. The class holds no state besides the gateway
 * reference, and no method or flow here needs another to be called first.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsg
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Webapp view of GallatixGateway. It exposes event flows keyed by device serial, and request
 * methods that send one webapp message to a device and map the reply into a RequestResult. The
 * constructor is internal, so instances are only created inside this module.
 */
class WebappSurface internal constructor(private val gateway: GallatixGateway) {
    /**
     * Emits the WebappList carried by Webapps messages, paired with the sending serial. Other
     * event kinds, non-webapp payloads and other webapp variants are dropped because mapNotNull
     * discards the null from the else arm. Each collection of this flow runs its own
     * filterIsInstance and mapNotNull chain over gateway.events, and the same holds for every flow
     * below.
     */
    val webapps: Flow<Pair<String, WebappList>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                // Unwrap the webapp payload of an incoming bridge message
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                // The safe cast leaves data null for a non-webapp payload; null matches no is
                // branch, so it falls to else together with every unwanted variant.
                when (data) {
                    is BridgeToGatewayWebappMsg.Webapps -> serial to data.data
                    else -> null
                }
            }

    /**
     * Same filter shape as webapps; only the matched variant, Active, and the element type differ.
     */
    val active: Flow<Pair<String, WebappActive>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                // The data payload is the WebappActive inside Active, so its type matches switched
                // and uninstalled.
                when (data) {
                    is BridgeToGatewayWebappMsg.Active -> serial to data.data
                    else -> null
                }
            }

    /**
     * Switched, Active and Uninstalled all carry WebappActive, so a consumer tells these three
     * apart by which flow it collects, not by the element type.
     */
    val switched: Flow<Pair<String, WebappActive>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.Switched -> serial to data.data
                    else -> null
                }
            }

    /**
     * Emits the WebappActive carried by Uninstalled messages; uninstall accepts the same variant
     * as its success reply.
     */
    val uninstalled: Flow<Pair<String, WebappActive>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.Uninstalled -> serial to data.data
                    else -> null
                }
            }

    /**
     * Exposes WebappError variants seen on the event stream. The request methods that have a
     * domain error type map this same variant to DomainErr in their own return value instead.
     */
    val webappError: Flow<Pair<String, WebappError>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.WebappError -> serial to data.data
                    else -> null
                }
            }

    /**
     * Resource messages as (serial, WebappResourceReply); resource accepts the same variant as its
     * success reply.
     */
    val resource: Flow<Pair<String, WebappResourceReply>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.Resource -> serial to data.data
                    else -> null
                }
            }

    /**
     * Slots messages; getSlots and setSlot both accept this one variant as their success reply.
     */
    val slots: Flow<Pair<String, WebappSlots>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.Slots -> serial to data.data
                    else -> null
                }
            }

    /**
     * ConfigGet replies from the bridge; the variant name matches the outgoing ConfigGet request,
     * but here it wraps WebappConfigGetReply.
     */
    val configGet: Flow<Pair<String, WebappConfigGetReply>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.ConfigGet -> serial to data.data
                    else -> null
                }
            }

    /**
     * ConfigList replies, wrapping WebappConfigListReply, the type configList returns on success.
     */
    val configList: Flow<Pair<String, WebappConfigListReply>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.ConfigList -> serial to data.data
                    else -> null
                }
            }

    /**
     * ConfigAck messages; ConfigAck is the success reply of both configSet and configDelete.
     */
    val configAck: Flow<Pair<String, WebappConfigAck>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.ConfigAck -> serial to data.data
                    else -> null
                }
            }

    /**
     * DocGet replies, wrapping WebappDocGetReply, the type docGet returns on success.
     */
    val docGet: Flow<Pair<String, WebappDocGetReply>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.DocGet -> serial to data.data
                    else -> null
                }
            }

    /**
     * DocList replies, wrapping WebappDocListReply.
     */
    val docList: Flow<Pair<String, WebappDocListReply>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.DocList -> serial to data.data
                    else -> null
                }
            }

    /**
     * DocAck messages; DocAck is the success reply of both docSet and docDelete.
     */
    val docAck: Flow<Pair<String, WebappDocAck>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.DocAck -> serial to data.data
                    else -> null
                }
            }

    /**
     * DocChanged messages. No request method in this class accepts this variant as a reply.
     */
    val docChanged: Flow<Pair<String, WebappDocChanged>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.DocChanged -> serial to data.data
                    else -> null
                }
            }

    /**
     * WebappInstalled messages carry a WebappInfo. No request method in this class accepts this
     * variant as a reply.
     */
    val webappInstalled: Flow<Pair<String, WebappInfo>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.WebappInstalled -> serial to data.data
                    else -> null
                }
            }

    /**
     * ActiveChanged messages carry WebappActiveChanged, a different type from the WebappActive of
     * active. No request method in this class accepts this variant as a reply.
     */
    val activeChanged: Flow<Pair<String, WebappActiveChanged>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { (serial, msg) ->
                val data = (msg.data as? BridgeToGatewayMsgData.Webapp)?.data
                when (data) {
                    is BridgeToGatewayWebappMsg.ActiveChanged -> serial to data.data
                    else -> null
                }
            }

    /**
     * Sends the parameterless List request and waits up to timeout for the reply. The domain error
     * type is Nothing, so the result is either Ok with the WebappList or ProtocolErr; a
     * WebappError reply has no branch here and ends as ProtocolErr(WireError.Unsupported).
     */
    suspend fun list(deviceId: String, timeout: Duration = 30.seconds): RequestResult<WebappList, Nothing> {
        val req = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.List)
        // Only the reply's data field is inspected below; the rest of the BridgeToGatewayMsg is
        // not read.
        val msg: BridgeToGatewayMsg = gateway.request(deviceId, req, timeout)
        val data = msg.data
        // Two-level check: the outer envelope must first be a webapp payload, then its inner
        // variant must be the one this request expects.
        if (data !is BridgeToGatewayMsgData.Webapp) {
            // A bridge-level Error keeps its own WireError in ProtocolErr; any other non-webapp
            // envelope collapses to Unsupported.
            if (data is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(data.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = data.data
        if (msgData is BridgeToGatewayWebappMsg.Webapps) return RequestResult.Ok(msgData.data)
        // Reached when the reply is a webapp message of another variant, for example Active
        // instead of Webapps.
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends GetActive and accepts only an Active reply. With Nothing as the domain error type, a
     * WebappError reply becomes ProtocolErr(WireError.Unsupported).
     */
    suspend fun getActive(deviceId: String, timeout: Duration = 30.seconds): RequestResult<WebappActive, Nothing> {
        val req = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.GetActive)
        val msg = gateway.request(deviceId, req, timeout)
        val data = msg.data
        if (data !is BridgeToGatewayMsgData.Webapp) {
            if (data is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(data.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = data.data
        if (msgData is BridgeToGatewayWebappMsg.Active) return RequestResult.Ok(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Asks the device to switch to the webapp described by req. Traced replies:
     * Webapp(Switched(a)) gives Ok(a); Webapp(WebappError(e)) gives DomainErr(e); Error(w) gives
     * ProtocolErr(w); Webapp(Active(a)) gives ProtocolErr(WireError.Unsupported), because only
     * Switched counts as success even though both carry WebappActive.
     */
    suspend fun switchTo(deviceId: String, req: WebappSwitchTo, timeout: Duration = 30.seconds): RequestResult<WebappActive, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.SwitchTo(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.Switched) return RequestResult.Ok(msgData.data)
        // Failures the device reports in webapp terms go to DomainErr, kept apart from envelope or
        // variant mismatches, which go to ProtocolErr.
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Same flow as switchTo, but success is the Uninstalled variant. A Switched or Active reply,
     * though it carries the same WebappActive type, ends as ProtocolErr(WireError.Unsupported).
     */
    suspend fun uninstall(deviceId: String, req: WebappUninstall, timeout: Duration = 30.seconds): RequestResult<WebappActive, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.Uninstall(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.Uninstalled) return RequestResult.Ok(msgData.data)
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends GetSlots; only a Slots reply is success. With Nothing as the domain error type, a
     * WebappError reply becomes ProtocolErr(WireError.Unsupported).
     */
    suspend fun getSlots(deviceId: String, timeout: Duration = 30.seconds): RequestResult<WebappSlots, Nothing> {
        val req = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.GetSlots)
        val msg = gateway.request(deviceId, req, timeout)
        val data = msg.data
        if (data !is BridgeToGatewayMsgData.Webapp) {
            if (data is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(data.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = data.data
        if (msgData is BridgeToGatewayWebappMsg.Slots) return RequestResult.Ok(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends SetSlot with req. Success is the same Slots variant getSlots accepts, so both methods
     * return a WebappSlots; unlike getSlots, a WebappError reply here becomes DomainErr.
     */
    suspend fun setSlot(deviceId: String, req: WebappSetSlot, timeout: Duration = 30.seconds): RequestResult<WebappSlots, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.SetSlot(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.Slots) return RequestResult.Ok(msgData.data)
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends a Resource request and returns the WebappResourceReply from a Resource reply. The
     * outgoing and incoming variants share the name Resource but wrap different types:
     * WebappResource out, WebappResourceReply back.
     */
    suspend fun resource(deviceId: String, req: WebappResource, timeout: Duration = 30.seconds): RequestResult<WebappResourceReply, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.Resource(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.Resource) return RequestResult.Ok(msgData.data)
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends ConfigGet with req and accepts the incoming ConfigGet variant, whose data is
     * WebappConfigGetReply. Any other webapp variant, including ConfigAck, ends as
     * ProtocolErr(WireError.Unsupported).
     */
    suspend fun configGet(deviceId: String, req: WebappConfigGet, timeout: Duration = 30.seconds): RequestResult<WebappConfigGetReply, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.ConfigGet(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.ConfigGet) return RequestResult.Ok(msgData.data)
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends ConfigList with req; only a ConfigList reply is success, giving a
     * WebappConfigListReply.
     */
    suspend fun configList(deviceId: String, req: WebappConfigList, timeout: Duration = 30.seconds): RequestResult<WebappConfigListReply, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.ConfigList(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.ConfigList) return RequestResult.Ok(msgData.data)
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends ConfigSet with req; success is a ConfigAck reply, the same variant configDelete
     * accepts.
     */
    suspend fun configSet(deviceId: String, req: WebappConfigSet, timeout: Duration = 30.seconds): RequestResult<WebappConfigAck, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.ConfigSet(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.ConfigAck) return RequestResult.Ok(msgData.data)
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends ConfigDelete with req. Because configSet also expects ConfigAck, the WebappConfigAck
     * type alone does not show which operation it acknowledges; the caller knows from the method
     * it called.
     */
    suspend fun configDelete(deviceId: String, req: WebappConfigDelete, timeout: Duration = 30.seconds): RequestResult<WebappConfigAck, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.ConfigDelete(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.ConfigAck) return RequestResult.Ok(msgData.data)
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends DocGet with req and accepts the incoming DocGet variant, whose data is
     * WebappDocGetReply.
     */
    suspend fun docGet(deviceId: String, req: WebappDocGet, timeout: Duration = 30.seconds): RequestResult<WebappDocGetReply, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.DocGet(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.DocGet) return RequestResult.Ok(msgData.data)
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends DocList with req; only a DocList reply is success, giving a WebappDocListReply.
     */
    suspend fun docList(deviceId: String, req: WebappDocList, timeout: Duration = 30.seconds): RequestResult<WebappDocListReply, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.DocList(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.DocList) return RequestResult.Ok(msgData.data)
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends DocSet with req; success is a DocAck reply, the same variant docDelete accepts. A
     * DocChanged reply is not success here and ends as ProtocolErr(WireError.Unsupported).
     */
    suspend fun docSet(deviceId: String, req: WebappDocSet, timeout: Duration = 30.seconds): RequestResult<WebappDocAck, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.DocSet(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.DocAck) return RequestResult.Ok(msgData.data)
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

    /**
     * Sends DocDelete with req; success is DocAck, shared with docSet. As in every method with a
     * domain error type, a WebappError reply becomes DomainErr and any other reply becomes
     * ProtocolErr.
     */
    suspend fun docDelete(deviceId: String, req: WebappDocDelete, timeout: Duration = 30.seconds): RequestResult<WebappDocAck, WebappError> {
        val webapp = GatewayToBridgeMsgData.Webapp(GatewayToBridgeWebappMsg.DocDelete(req))
        val msg = gateway.request(deviceId, webapp, timeout)
        val payload = msg.data
        if (payload !is BridgeToGatewayMsgData.Webapp) {
            if (payload is BridgeToGatewayMsgData.Error) return RequestResult.ProtocolErr(payload.data)
            return RequestResult.ProtocolErr(WireError.Unsupported)
        }
        val msgData = payload.data
        if (msgData is BridgeToGatewayWebappMsg.DocAck) return RequestResult.Ok(msgData.data)
        if (msgData is BridgeToGatewayWebappMsg.WebappError) return RequestResult.DomainErr(msgData.data)
        // Fallback for a webapp reply that is neither DocAck nor WebappError, such as DocChanged.
        return RequestResult.ProtocolErr(WireError.Unsupported)
    }

}
