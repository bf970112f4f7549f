package com.gallatix.companion

import kotlinx.coroutines.channels.ProducerScope

/** Emit a phase snapshot from the builtin webapp coroutine. */
internal suspend fun ProducerScope<OtaPhaseSnapshot>.sendBuiltinSnapshot(
    snapshot: OtaPhaseSnapshot,
) = send(snapshot)
