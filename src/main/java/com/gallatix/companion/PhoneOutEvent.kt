package com.gallatix.companion

import com.gallatix.schema.CommunicationsSnapshot
import com.gallatix.schema.PhoneCall
import com.gallatix.schema.PhoneCallEnded
import com.gallatix.schema.PhoneErrorReply
import com.gallatix.schema.PhoneStateReply

/**
 * What a [PhoneBackend] reports outward: one case per outbound event of the gateway's phone
 * surface (`snapshot`, `communicationsSnapshot`, `callStarted`, `callUpdated`, `callEnded`,
 * `errorEvent`), each carrying that event's payload.
 */
sealed class PhoneOutEvent {
    data class Snapshot(val state: PhoneStateReply) : PhoneOutEvent()
    data class Communications(val snapshot: CommunicationsSnapshot) : PhoneOutEvent()
    data class CallStarted(val call: PhoneCall) : PhoneOutEvent()
    data class CallUpdated(val call: PhoneCall) : PhoneOutEvent()
    data class CallEnded(val ended: PhoneCallEnded) : PhoneOutEvent()
    data class Error(val error: PhoneErrorReply) : PhoneOutEvent()
}
