/*
 * Serializes a whole SessionSnapshot as sixteen fields written one after another, from hostInfo
 * through otaQueues, each by its own converter; hostInfo reuses FfiConverterTypeSessionHostInfo
 * from this document. Nothing in the buffer names a field, so read, allocationSize and write must
 * walk the fields in one identical order, and a mismatch makes every later field decode from the
 * wrong bytes. A new field has to go in at the same position in all three methods.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeSessionSnapshot: FfiConverterRustBuffer<SessionSnapshot> {
    override fun read(buf: ByteBuffer): SessionSnapshot {
        // Named arguments run in the written order, so each field is read right after the one
        // before it; providers, for example, is read only once hostInfo has consumed its eight
        // strings.
        return SessionSnapshot(
            hostInfo = FfiConverterTypeSessionHostInfo.read(buf),
            providers = FfiConverterSequenceTypeProviderInfo.read(buf),
            providerPriority = FfiConverterSequenceString.read(buf),
            libraryProvider = FfiConverterOptionalString.read(buf),
            peers = FfiConverterSequenceTypeSessionPeer.read(buf),
            ancsAuthStatuses = FfiConverterSequenceTypeAncsAuthStatusEntry.read(buf),
            nowPlaying = FfiConverterOptionalTypeNowPlaying.read(buf),
            deviceMeta = FfiConverterSequenceTypeDeviceMetaEntry.read(buf),
            capabilityFlags = FfiConverterTypeCapabilityFlags.read(buf),
            voiceModel = FfiConverterTypeVoiceModelState.read(buf),
            otaPollConfig = FfiConverterOptionalTypeOtaPollConfig.read(buf),
            webapps = FfiConverterSequenceTypeDeviceWebappsEntry.read(buf),
            otaRuns = FfiConverterSequenceTypeOtaRun.read(buf),
            otaAvailable = FfiConverterSequenceTypeOtaAvailable.read(buf),
            otaPoll = FfiConverterTypeOtaPollStatus.read(buf),
            otaQueues = FfiConverterSequenceTypeOtaQueue.read(buf),
            )
    }

    /**
     * The total sizes the buffer before write; it is the plain sum of the sixteen nested sizes, so
     * when a nested type grows, this sum grows with it without any change here.
     */
    override fun allocationSize(value: SessionSnapshot) = (
            FfiConverterTypeSessionHostInfo.allocationSize(value.hostInfo) +
                    FfiConverterSequenceTypeProviderInfo.allocationSize(value.providers) +
                    FfiConverterSequenceString.allocationSize(value.providerPriority) +
                    FfiConverterOptionalString.allocationSize(value.libraryProvider) +
                    FfiConverterSequenceTypeSessionPeer.allocationSize(value.peers) +
                    FfiConverterSequenceTypeAncsAuthStatusEntry.allocationSize(value.ancsAuthStatuses) +
                    FfiConverterOptionalTypeNowPlaying.allocationSize(value.nowPlaying) +
                    FfiConverterSequenceTypeDeviceMetaEntry.allocationSize(value.deviceMeta) +
                    FfiConverterTypeCapabilityFlags.allocationSize(value.capabilityFlags) +
                    FfiConverterTypeVoiceModelState.allocationSize(value.voiceModel) +
                    FfiConverterOptionalTypeOtaPollConfig.allocationSize(value.otaPollConfig) +
                    FfiConverterSequenceTypeDeviceWebappsEntry.allocationSize(value.webapps) +
                    FfiConverterSequenceTypeOtaRun.allocationSize(value.otaRuns) +
                    FfiConverterSequenceTypeOtaAvailable.allocationSize(value.otaAvailable) +
                    FfiConverterTypeOtaPollStatus.allocationSize(value.otaPoll) +
                    FfiConverterSequenceTypeOtaQueue.allocationSize(value.otaQueues)
            )

    /**
     * Writes the fields in the order read expects, so a buffer produced here and passed back to
     * read gives the same field values, provided each nested converter round-trips.
     */
    override fun write(value: SessionSnapshot, buf: ByteBuffer) {
        FfiConverterTypeSessionHostInfo.write(value.hostInfo, buf)
        FfiConverterSequenceTypeProviderInfo.write(value.providers, buf)
        FfiConverterSequenceString.write(value.providerPriority, buf)
        FfiConverterOptionalString.write(value.libraryProvider, buf)
        FfiConverterSequenceTypeSessionPeer.write(value.peers, buf)
        FfiConverterSequenceTypeAncsAuthStatusEntry.write(value.ancsAuthStatuses, buf)
        FfiConverterOptionalTypeNowPlaying.write(value.nowPlaying, buf)
        FfiConverterSequenceTypeDeviceMetaEntry.write(value.deviceMeta, buf)
        FfiConverterTypeCapabilityFlags.write(value.capabilityFlags, buf)
        FfiConverterTypeVoiceModelState.write(value.voiceModel, buf)
        FfiConverterOptionalTypeOtaPollConfig.write(value.otaPollConfig, buf)
        FfiConverterSequenceTypeDeviceWebappsEntry.write(value.webapps, buf)
        FfiConverterSequenceTypeOtaRun.write(value.otaRuns, buf)
        FfiConverterSequenceTypeOtaAvailable.write(value.otaAvailable, buf)
        FfiConverterTypeOtaPollStatus.write(value.otaPoll, buf)
        FfiConverterSequenceTypeOtaQueue.write(value.otaQueues, buf)
    }
}
