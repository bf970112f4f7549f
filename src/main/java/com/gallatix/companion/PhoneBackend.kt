package com.gallatix.companion

import com.gallatix.schema.AcceptCallAction
import com.gallatix.schema.DtmfTone
import com.gallatix.schema.EndCallAction
import com.gallatix.schema.PhoneInitiateAction
import com.gallatix.schema.PhoneState
import kotlinx.coroutines.flow.Flow

/**
 * The phone call control backend.
 */
interface PhoneBackend {
    /** Place an outbound call, from the typed initiate action. */
    suspend fun initiate(action: PhoneInitiateAction)

    /** Answer a ringing call. */
    suspend fun answer(callId: String)

    /** Accept an incoming call, from the typed accept action. */
    suspend fun accept(callId: String, action: AcceptCallAction)

    /** Reject an incoming call without answering. */
    suspend fun decline(callId: String)

    /** Disconnect a call, from the typed end action. */
    suspend fun endTyped(callId: String, action: EndCallAction)

    /** Disconnect a call. */
    suspend fun end(callId: String)

    /**
     * Hold and unhold each act on one call, named by its id.
     */
    suspend fun hold(callId: String)
    suspend fun unhold(callId: String)
    /**
     * Takes no call id, unlike hold and unhold; the flag sets muted or unmuted.
     */
    suspend fun mute(muted: Boolean)

    /** Combine the held call with the active one into a conference. */
    suspend fun merge()

    /** Swap between the active and held calls. */
    suspend fun swap()

    /** Send a DTMF tone on a call, from the typed tone action. */
    suspend fun dtmf(callId: String, tone: DtmfTone)

    /**
     * Reads the current phone state when asked; it is not pushed through events.
     */
    suspend fun stateGet(): PhoneState

    /** Outgoing phone events. */
    val events: Flow<PhoneOutEvent>
}
