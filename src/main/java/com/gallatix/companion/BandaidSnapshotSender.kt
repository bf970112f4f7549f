package com.gallatix.companion

import kotlinx.coroutines.channels.ProducerScope

/** Emit a phase snapshot from the bandaid batch coroutine. */
internal suspend fun ProducerScope<OtaPhaseSnapshot>.sendBandaidSnapshot(
    snapshot: OtaPhaseSnapshot,
) = send(snapshot)
