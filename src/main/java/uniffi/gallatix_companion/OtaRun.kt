package uniffi.gallatix_companion

/**
 * The client's full model of one OTA run.
 */
data class OtaRun(
    var `runId`: kotlin.String,
    var `deviceId`: kotlin.String,
    var `kind`: OtaKind,
    var `lane`: OtaLane,
    var `phase`: OtaRunPhase,
    /**
     * The full dependency plan in execution order.
     */
    var `steps`: List<OtaPlanStep>,
    /**
     * The id of the `Active` step, if any; the rest sit `Pending`.
     */
    var `stepId`: kotlin.UInt,
    /**
     * Epoch millis when the whole run started; drives the total-elapsed
     * counter in the UI.
     */
    var `startedAtMs`: kotlin.ULong,
    /**
     * Epoch millis when the current `phase` was entered (stage timer).
     */
    var `phaseStartedAtMs`: kotlin.ULong,
    /**
     * Bytes received in the current download phase.
     */
    var `stageReceived`: kotlin.ULong?,
    /**
     * Total bytes of the current download phase.
     */
    var `stageTotal`: kotlin.ULong?,
    /**
     * Bytes/second, EMA-smoothed; `None` until estimable (first tick, or
     * an idle ETA under shaping).
     */
    var `ratePerSec`: kotlin.Double?,
    /**
     * Device-write progress (`osDownloadPercent`); `None` outside flashing.
     */
    var `writePercent`: kotlin.UInt?,
    /**
     * Terminal verdict, `None` while live.
     */
    var `outcome`: OtaRunOutcome?,
    /**
     * Failure reason (terminal failures only).
     */
    var `error`: kotlin.String?,
    /**
     * Version claim from the release manifest (`picked=release`). Shown as
     * "target X", not the heartbeat's `imageVersion`.
     */
    var `releaseVersion`: kotlin.String?,
    /**
     * Version claim from the daemon-update manifest (`picked=daemon`).
     */
    var `daemonVersion`: kotlin.String?,
    /**
     * The heartbeat's `imageVersion`. Observation only — device-computed
     * mtime digest, rendered under "observed", never under "target".
     */
    var `imageVersion`: kotlin.String?,
    /**
     * The branch the manifest was published under (e.g. `main` / `next`).
     */
    var `channel`: kotlin.String?,
    /**
     * The manifest channel root the run fetched from (e.g. `.../ota`).
     */
    var `rootUrl`: kotlin.String?,
    /**
     * Whether a torn download may resume with just another "go" (lane kind
     * `internet` and the engine still holds the instructions).
     */
    var `resumable`: kotlin.Boolean,
    /**
     * The webapp being installed/updated when `kind = WEBAPP` (the
     * device's `application` slot); `None` for OS/daemon runs.
     */
    var `webappId`: kotlin.String?,
    /**
     * The owner-set display name of THIS install (action confirmation).
     */
    var `webappName`: kotlin.String?
)
{
    
    /**
     * The empty companion object lets other files attach extension functions called as
     * OtaRun.name(...). Because this is a data class of var properties, equals, hashCode and copy
     * cover every field above, including steps and the nullable byte counters. Changing any field
     * after a run is stored as a hash-map key or set member changes its hash, so prefer copy(...)
     * to in-place mutation wherever a run is looked up by value.
     */
    companion object
    
}
