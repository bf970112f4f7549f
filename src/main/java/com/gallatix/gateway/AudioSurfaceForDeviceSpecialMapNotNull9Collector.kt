/*
 * Narrows each incoming value to a gateway message and passes on only the non-null payload of an
 * audio earcon, so each value yields at most one emission.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.Earcon
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the earcon carried by each gateway message; messages without one are skipped. */
public class AudioSurfaceForDeviceSpecialMapNotNull9Collector<T>(private val downstream: FlowCollector<Earcon>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a GatewayEvent.Message, or this cast throws ClassCastException.
        val m = value as GatewayEvent.Message
        val msg = m.message.data
        if (msg is BridgeToGatewayMsgData.Audio) {
            val earcon = msg.data
            if (earcon is BridgeToGatewayAudioMsg.Earcon) {
                val earconData = earcon.data
                if (earconData != null) {
                    // Nothing is emitted for other message kinds or a null earcon.
                    return downstream.emit(earconData)
                }
            }
        }
    }
}
