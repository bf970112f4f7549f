/*
 * Builds the image-OTA progress callback: each snapshot is kept in a shared holder, the shared
 * plan cursor is moved through routeStep, and a Progress event with kind Image is emitted.
 */
package com.gallatix.companion

import com.gallatix.schema.OtaKind
import kotlin.jvm.internal.Ref

/**
 * Unlike the bandaid emitter, the kind is fixed to Image; cursor and last are read back by the
 * caller.
 */
private fun OtaService.imageProgressEmitter(
    last: Ref.ObjectRef<OtaPhaseSnapshot?>,
    cursor: Ref.IntRef,
    plan: List<OtaPlanStep>,
    deviceId: String,
): suspend (OtaPhaseSnapshot) -> Unit = { snapshot ->
    last.element = snapshot
    // Advance the plan cursor before reporting which step the snapshot belongs to.
    cursor.element = routeStep(plan, cursor.element, snapshot)
    emit(
        OtaPollEvent.Progress(
            deviceId = deviceId,
            kind = OtaKind.Image,
            stepId = plan[cursor.element].id,
            snapshot = snapshot,
        ),
    )
}
