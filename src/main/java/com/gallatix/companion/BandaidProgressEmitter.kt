/*
 * Builds a progress callback for bandaid pushes that stores each snapshot in a shared holder,
 * moves a shared plan cursor through routeStep, and emits a Progress event tagged with the
 * caller-chosen kind.
 */
package com.gallatix.companion

import com.gallatix.schema.OtaKind
import kotlin.jvm.internal.Ref

/**
 * The caller keeps last and cursor, so it can read the latest snapshot and step index afterwards;
 * plan indexing throws if routeStep returns an out-of-range index.
 */
private fun OtaService.bandaidProgressEmitter(
    last: Ref.ObjectRef<OtaPhaseSnapshot?>,
    cursor: Ref.IntRef,
    plan: List<OtaPlanStep>,
    deviceId: String,
    labelKind: OtaKind,
): suspend (OtaPhaseSnapshot) -> Unit = { snapshot ->
    last.element = snapshot
    // Advance the plan cursor before reporting which step the snapshot belongs to.
    cursor.element = routeStep(plan, cursor.element, snapshot)
    emit(
        OtaPollEvent.Progress(
            deviceId = deviceId,
            kind = labelKind,
            stepId = plan[cursor.element].id,
            snapshot = snapshot,
        ),
    )
}
