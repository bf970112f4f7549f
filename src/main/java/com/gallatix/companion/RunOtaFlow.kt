package com.gallatix.companion

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

// Runs the block with a callback that forwards every snapshot into the flow.
private inline fun OtaService.runOtaFlow(
    crossinline block: suspend (suspend (OtaPhaseSnapshot) -> Unit) -> Unit,
): Flow<OtaPhaseSnapshot> = channelFlow { block { send(it) } }
