/*
 * Serializes OtaPollEvent values to and from a ByteBuffer as a tagged union. A 4-byte Int tag from
 * 1 to 7 picks the variant, and that variant's fields follow in a fixed order, each handed to the
 * converter for its own type. read decodes the tag and then the fields, allocationSize adds the
 * tag's 4 bytes to the sizes the field converters report, and write puts the tag and then the
 * fields. The three methods share no state, but they must agree on tag numbers and field order,
 * because moving a field in one of them shifts every later read.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaPollEvent : FfiConverterRustBuffer<OtaPollEvent> {
    /**
     * Reading buf.int consumes the tag and advances the position, so each branch's field reads
     * start right after it. Constructor arguments are evaluated top to bottom, and that fixes the
     * field order on the wire. A tag outside 1 to 7, such as 0, throws RuntimeException with only
     * the tag consumed.
     */
    override fun read(buf: ByteBuffer): OtaPollEvent = when (buf.int) {
        1 -> OtaPollEvent.ManifestPolled(
            checkedAt = FfiConverterString.read(buf),
        )
        2 -> OtaPollEvent.ManifestPollFailed(
            reason = FfiConverterString.read(buf),
        )
        // The four strings sit back to back with no separator of their own, so each string read
        // must consume exactly its own bytes for the next one to land on the following field.
        3 -> OtaPollEvent.UpdateAvailable(
            deviceId = FfiConverterString.read(buf),
            release = FfiConverterString.read(buf),
            daemonVersion = FfiConverterString.read(buf),
            imageVersion = FfiConverterString.read(buf),
        )
        // Planned reads kind second, between deviceId and release, and reads its steps sequence
        // last; write and allocationSize use the same positions.
        4 -> OtaPollEvent.Planned(
            deviceId = FfiConverterString.read(buf),
            kind = FfiConverterTypeOtaKind.read(buf),
            release = FfiConverterString.read(buf),
            daemonVersion = FfiConverterString.read(buf),
            imageVersion = FfiConverterString.read(buf),
            channel = FfiConverterString.read(buf),
            rootUrl = FfiConverterString.read(buf),
            steps = FfiConverterSequenceTypeOtaPlanStep.read(buf),
        )
        // stepId is read with the UInt converter and snapshot with its own converter, so the width
        // of each comes from those converters rather than from this one.
        5 -> OtaPollEvent.Progress(
            deviceId = FfiConverterString.read(buf),
            kind = FfiConverterTypeOtaKind.read(buf),
            stepId = FfiConverterUInt.read(buf),
            snapshot = FfiConverterTypeOtaPhaseSnapshot.read(buf),
        )
        6 -> OtaPollEvent.Updated(
            deviceId = FfiConverterString.read(buf),
            kind = FfiConverterTypeOtaKind.read(buf),
            version = FfiConverterString.read(buf),
        )
        7 -> OtaPollEvent.Failed(
            deviceId = FfiConverterString.read(buf),
            kind = FfiConverterTypeOtaKind.read(buf),
            reason = FfiConverterString.read(buf),
        )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    // Each variant starts with a 4-byte Int tag.
    override fun allocationSize(value: OtaPollEvent): ULong = when(value) {
        is OtaPollEvent.ManifestPolled -> (
            4UL
            + FfiConverterString.allocationSize(value.checkedAt)
        )
        is OtaPollEvent.ManifestPollFailed -> (
            4UL
            + FfiConverterString.allocationSize(value.reason)
        )
        is OtaPollEvent.UpdateAvailable -> (
            4UL
            + FfiConverterString.allocationSize(value.deviceId)
            + FfiConverterString.allocationSize(value.release)
            + FfiConverterString.allocationSize(value.daemonVersion)
            + FfiConverterString.allocationSize(value.imageVersion)
        )
        is OtaPollEvent.Planned -> (
            4UL
            + FfiConverterString.allocationSize(value.deviceId)
            + FfiConverterTypeOtaKind.allocationSize(value.kind)
            + FfiConverterString.allocationSize(value.release)
            + FfiConverterString.allocationSize(value.daemonVersion)
            + FfiConverterString.allocationSize(value.imageVersion)
            + FfiConverterString.allocationSize(value.channel)
            + FfiConverterString.allocationSize(value.rootUrl)
            + FfiConverterSequenceTypeOtaPlanStep.allocationSize(value.steps)
        )
        is OtaPollEvent.Progress -> (
            4UL
            + FfiConverterString.allocationSize(value.deviceId)
            + FfiConverterTypeOtaKind.allocationSize(value.kind)
            + FfiConverterUInt.allocationSize(value.stepId)
            + FfiConverterTypeOtaPhaseSnapshot.allocationSize(value.snapshot)
        )
        is OtaPollEvent.Updated -> (
            4UL
            + FfiConverterString.allocationSize(value.deviceId)
            + FfiConverterTypeOtaKind.allocationSize(value.kind)
            + FfiConverterString.allocationSize(value.version)
        )
        is OtaPollEvent.Failed -> (
            4UL
            + FfiConverterString.allocationSize(value.deviceId)
            + FfiConverterTypeOtaKind.allocationSize(value.kind)
            + FfiConverterString.allocationSize(value.reason)
        )
    }

    /**
     * Mirrors read: each branch puts the tag that read maps back to the same variant (for example,
     * Updated writes 6), then the fields in read's order. allocationSize sums the same fields per
     * branch, so a field added here must also be added there and in read.
     */
    override fun write(value: OtaPollEvent, buf: ByteBuffer) {
        when(value) {
            is OtaPollEvent.ManifestPolled -> {
                buf.putInt(1)
                FfiConverterString.write(value.checkedAt, buf)
                Unit
            }
            is OtaPollEvent.ManifestPollFailed -> {
                buf.putInt(2)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is OtaPollEvent.UpdateAvailable -> {
                buf.putInt(3)
                FfiConverterString.write(value.deviceId, buf)
                FfiConverterString.write(value.release, buf)
                FfiConverterString.write(value.daemonVersion, buf)
                FfiConverterString.write(value.imageVersion, buf)
                Unit
            }
            is OtaPollEvent.Planned -> {
                buf.putInt(4)
                FfiConverterString.write(value.deviceId, buf)
                FfiConverterTypeOtaKind.write(value.kind, buf)
                FfiConverterString.write(value.release, buf)
                FfiConverterString.write(value.daemonVersion, buf)
                FfiConverterString.write(value.imageVersion, buf)
                FfiConverterString.write(value.channel, buf)
                FfiConverterString.write(value.rootUrl, buf)
                FfiConverterSequenceTypeOtaPlanStep.write(value.steps, buf)
                Unit
            }
            is OtaPollEvent.Progress -> {
                buf.putInt(5)
                FfiConverterString.write(value.deviceId, buf)
                FfiConverterTypeOtaKind.write(value.kind, buf)
                FfiConverterUInt.write(value.stepId, buf)
                FfiConverterTypeOtaPhaseSnapshot.write(value.snapshot, buf)
                Unit
            }
            is OtaPollEvent.Updated -> {
                buf.putInt(6)
                FfiConverterString.write(value.deviceId, buf)
                FfiConverterTypeOtaKind.write(value.kind, buf)
                FfiConverterString.write(value.version, buf)
                Unit
            }
            is OtaPollEvent.Failed -> {
                // Failed (tag 7) is per device and carries a kind, while ManifestPollFailed (tag
                // 2) carries only a reason string.
                buf.putInt(7)
                FfiConverterString.write(value.deviceId, buf)
                FfiConverterTypeOtaKind.write(value.kind, buf)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }
    }
}
