package com.gallatix.companion

import kotlinx.coroutines.channels.ProducerScope

/** Emit a phase snapshot from within the daemon upgrade coroutine. */
internal suspend fun ProducerScope<OtaPhaseSnapshot>.sendDaemonSnapshot(
    snapshot: OtaPhaseSnapshot,
) = send(snapshot)
