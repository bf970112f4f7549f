/*
 * Defines the sealed set of events a polling flow can emit, so a `when` over `OtaPollEvent` can be
 * exhaustive. Manifest-level events carry only a timestamp or reason, while every device-level
 * event carries `deviceId`.
 */
package com.gallatix.companion

import com.gallatix.schema.OtaKind

sealed class OtaPollEvent {
    data class ManifestPolled(val updatedAt: String) : OtaPollEvent()
    data class ManifestPollFailed(val reason: String) : OtaPollEvent()

    data class UpdateAvailable(
        val deviceId: String,
        val release: String,
        val daemonVersion: String,
        val imageVersion: String,
    ) : OtaPollEvent()

    /**
     * Repeats the release and version fields of `UpdateAvailable` and adds the `kind` and the
     * planned `steps`.
     */
    data class Planned(
        val deviceId: String,
        val kind: OtaKind,
        val release: String,
        val daemonVersion: String,
        val imageVersion: String,
        val steps: List<OtaPlanStep>,
    ) : OtaPollEvent()

    data class Progress(
        val deviceId: String,
        val kind: OtaKind,
        val stepId: Int,
        val snapshot: OtaPhaseSnapshot,
    ) : OtaPollEvent()

    /**
     * Holds one `version` string, not the separate daemon and image versions.
     */
    data class Updated(
        val deviceId: String,
        val kind: OtaKind,
        val version: String,
    ) : OtaPollEvent()

    data class Failed(
        val deviceId: String,
        val kind: OtaKind,
        val reason: String,
    ) : OtaPollEvent()
}
