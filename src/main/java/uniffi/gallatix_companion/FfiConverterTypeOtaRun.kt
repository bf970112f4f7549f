/*
 * Converts an OtaRun record to and from a byte buffer by handing each field to its own converter
 * in one fixed order. read rebuilds the record field by field, allocationSize adds up each field's
 * encoded size so a buffer can be sized before writing, and write emits the same fields in the
 * same sequence. The three methods must stay in step: the buffer carries no field names or tags,
 * so a field that is added, removed or moved in one method but not the others shifts every later
 * read.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaRun: FfiConverterRustBuffer<OtaRun> {
    /**
     * Each call consumes bytes from buf's current position, so the argument order here is the wire
     * order; reading a field out of turn would decode the following bytes as the wrong type.
     */
    override fun read(buf: ByteBuffer): OtaRun {
        return OtaRun(
            runId = FfiConverterString.read(buf),
            deviceId = FfiConverterString.read(buf),
            kind = FfiConverterTypeOtaKind.read(buf),
            lane = FfiConverterTypeOtaLane.read(buf),
            phase = FfiConverterTypeOtaRunPhase.read(buf),
            steps = FfiConverterSequenceTypeOtaPlanStep.read(buf),
            stepId = FfiConverterUInt.read(buf),
            startedAtMs = FfiConverterULong.read(buf),
            phaseStartedAtMs = FfiConverterULong.read(buf),
            stageReceived = FfiConverterOptionalULong.read(buf),
            stageTotal = FfiConverterOptionalULong.read(buf),
            ratePerSec = FfiConverterOptionalDouble.read(buf),
            writePercent = FfiConverterOptionalUInt.read(buf),
            outcome = FfiConverterOptionalTypeOtaRunOutcome.read(buf),
            error = FfiConverterOptionalString.read(buf),
            releaseVersion = FfiConverterOptionalString.read(buf),
            daemonVersion = FfiConverterOptionalString.read(buf),
            imageVersion = FfiConverterOptionalString.read(buf),
            channel = FfiConverterOptionalString.read(buf),
            rootUrl = FfiConverterOptionalString.read(buf),
            resumable = FfiConverterBoolean.read(buf),
            webappId = FfiConverterOptionalString.read(buf),
            webappName = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The sum is the exact byte count write produces for this value; strings, the step list and
     * the optional fields vary in size with their content, so it cannot be a constant, and an
     * undercount would make the later write run past the buffer's limit.
     */
    override fun allocationSize(value: OtaRun) = (
            FfiConverterString.allocationSize(value.runId) +
            FfiConverterString.allocationSize(value.deviceId) +
            FfiConverterTypeOtaKind.allocationSize(value.kind) +
            FfiConverterTypeOtaLane.allocationSize(value.lane) +
            FfiConverterTypeOtaRunPhase.allocationSize(value.phase) +
            FfiConverterSequenceTypeOtaPlanStep.allocationSize(value.steps) +
            FfiConverterUInt.allocationSize(value.stepId) +
            FfiConverterULong.allocationSize(value.startedAtMs) +
            FfiConverterULong.allocationSize(value.phaseStartedAtMs) +
            FfiConverterOptionalULong.allocationSize(value.stageReceived) +
            FfiConverterOptionalULong.allocationSize(value.stageTotal) +
            FfiConverterOptionalDouble.allocationSize(value.ratePerSec) +
            FfiConverterOptionalUInt.allocationSize(value.writePercent) +
            FfiConverterOptionalTypeOtaRunOutcome.allocationSize(value.outcome) +
            FfiConverterOptionalString.allocationSize(value.error) +
            FfiConverterOptionalString.allocationSize(value.releaseVersion) +
            FfiConverterOptionalString.allocationSize(value.daemonVersion) +
            FfiConverterOptionalString.allocationSize(value.imageVersion) +
            FfiConverterOptionalString.allocationSize(value.channel) +
            FfiConverterOptionalString.allocationSize(value.rootUrl) +
            FfiConverterBoolean.allocationSize(value.resumable) +
            FfiConverterOptionalString.allocationSize(value.webappId) +
            FfiConverterOptionalString.allocationSize(value.webappName)
    )

    /**
     * Mirrors read exactly, from runId first to webappName last, with resumable between rootUrl
     * and webappId; a new field must go in at the same spot here, in read and in allocationSize.
     */
    override fun write(value: OtaRun, buf: ByteBuffer) {
            FfiConverterString.write(value.runId, buf)
            FfiConverterString.write(value.deviceId, buf)
            FfiConverterTypeOtaKind.write(value.kind, buf)
            FfiConverterTypeOtaLane.write(value.lane, buf)
            FfiConverterTypeOtaRunPhase.write(value.phase, buf)
            FfiConverterSequenceTypeOtaPlanStep.write(value.steps, buf)
            FfiConverterUInt.write(value.stepId, buf)
            FfiConverterULong.write(value.startedAtMs, buf)
            FfiConverterULong.write(value.phaseStartedAtMs, buf)
            // The stage, rate, percent and outcome fields are optional, so a run with no transfer
            // progress still writes an entry for each, and read turns those entries back into
            // null.
            FfiConverterOptionalULong.write(value.stageReceived, buf)
            FfiConverterOptionalULong.write(value.stageTotal, buf)
            FfiConverterOptionalDouble.write(value.ratePerSec, buf)
            FfiConverterOptionalUInt.write(value.writePercent, buf)
            FfiConverterOptionalTypeOtaRunOutcome.write(value.outcome, buf)
            FfiConverterOptionalString.write(value.error, buf)
            FfiConverterOptionalString.write(value.releaseVersion, buf)
            FfiConverterOptionalString.write(value.daemonVersion, buf)
            FfiConverterOptionalString.write(value.imageVersion, buf)
            FfiConverterOptionalString.write(value.channel, buf)
            FfiConverterOptionalString.write(value.rootUrl, buf)
            FfiConverterBoolean.write(value.resumable, buf)
            FfiConverterOptionalString.write(value.webappId, buf)
            FfiConverterOptionalString.write(value.webappName, buf)
    }
}
