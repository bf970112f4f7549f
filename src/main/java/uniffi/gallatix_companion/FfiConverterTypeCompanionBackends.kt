/*
 * Encodes CompanionBackends, a bundle of twenty-four backend references, by handing each field to
 * its own converter in one fixed order. Five fields (host, http, ws, secrets and log) use
 * non-optional converters. The other nineteen, starting with link, use optional converters and may
 * be null. Because read builds the object by position, read, allocationSize and write must all
 * follow the same sequence: link first, then the five required backends, then the optional ones
 * from audio through extensions.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeCompanionBackends: FfiConverterRustBuffer<CompanionBackends> {
    override fun read(buf: ByteBuffer): CompanionBackends {
        // Entries are read in exactly the order write emits them and passed to the constructor by
        // position. The first is the optional link, the next five are the required backends, and
        // every later one is optional.
        return CompanionBackends(
            FfiConverterOptionalTypeLinkTransport.read(buf),
            FfiConverterTypeHostEnvironment.read(buf),
            FfiConverterTypeHttpTransport.read(buf),
            FfiConverterTypeWsTransport.read(buf),
            FfiConverterTypeSecretStore.read(buf),
            FfiConverterTypeLogSink.read(buf),
            FfiConverterOptionalTypeAudioBackend.read(buf),
            FfiConverterOptionalTypeVolumeBackend.read(buf),
            FfiConverterOptionalTypeHostStateBackend.read(buf),
            FfiConverterOptionalTypeGeoProvider.read(buf),
            FfiConverterOptionalTypeNotificationBackend.read(buf),
            FfiConverterOptionalTypePhoneBackend.read(buf),
            FfiConverterOptionalTypeMediaSessionBackend.read(buf),
            FfiConverterOptionalTypeStreamBackend.read(buf),
            FfiConverterOptionalTypeSpeechRecognizer.read(buf),
            FfiConverterOptionalTypeNluModelRunner.read(buf),
            FfiConverterOptionalTypeAppleMusicBackend.read(buf),
            FfiConverterOptionalTypeImageScaler.read(buf),
            FfiConverterOptionalTypeMediaTranscoder.read(buf),
            FfiConverterOptionalTypeModelArtifactValidator.read(buf),
            FfiConverterOptionalTypeTransferPolicy.read(buf),
            FfiConverterOptionalTypeConnectivityMonitor.read(buf),
            FfiConverterOptionalTypeDeviceWaker.read(buf),
            FfiConverterOptionalTypeExtensionHost.read(buf),
        )
    }

    /**
     * The size is summed per field. Each backend is delegated to its own converter, so this total
     * depends only on what those converters report for the values held.
     */
    override fun allocationSize(value: CompanionBackends) = (
            FfiConverterOptionalTypeLinkTransport.allocationSize(value.link) +
            FfiConverterTypeHostEnvironment.allocationSize(value.host) +
            FfiConverterTypeHttpTransport.allocationSize(value.http) +
            FfiConverterTypeWsTransport.allocationSize(value.ws) +
            FfiConverterTypeSecretStore.allocationSize(value.secrets) +
            FfiConverterTypeLogSink.allocationSize(value.log) +
            FfiConverterOptionalTypeAudioBackend.allocationSize(value.audio) +
            FfiConverterOptionalTypeVolumeBackend.allocationSize(value.volume) +
            FfiConverterOptionalTypeHostStateBackend.allocationSize(value.hostState) +
            FfiConverterOptionalTypeGeoProvider.allocationSize(value.geo) +
            FfiConverterOptionalTypeNotificationBackend.allocationSize(value.notifications) +
            FfiConverterOptionalTypePhoneBackend.allocationSize(value.phone) +
            FfiConverterOptionalTypeMediaSessionBackend.allocationSize(value.mediaSessions) +
            FfiConverterOptionalTypeStreamBackend.allocationSize(value.stream) +
            FfiConverterOptionalTypeSpeechRecognizer.allocationSize(value.speech) +
            FfiConverterOptionalTypeNluModelRunner.allocationSize(value.nlu) +
            FfiConverterOptionalTypeAppleMusicBackend.allocationSize(value.appleMusic) +
            FfiConverterOptionalTypeImageScaler.allocationSize(value.image) +
            FfiConverterOptionalTypeMediaTranscoder.allocationSize(value.transcoder) +
            FfiConverterOptionalTypeModelArtifactValidator.allocationSize(value.modelValidator) +
            FfiConverterOptionalTypeTransferPolicy.allocationSize(value.transferPolicy) +
            FfiConverterOptionalTypeConnectivityMonitor.allocationSize(value.connectivity) +
            FfiConverterOptionalTypeDeviceWaker.allocationSize(value.deviceWaker) +
            FfiConverterOptionalTypeExtensionHost.allocationSize(value.extensions)
    )

    /**
     * This write order is the wire contract, because read consumes these twenty-four entries in
     * exactly this sequence. Adding or moving a backend means making the same change at the same
     * position in read, allocationSize and write.
     */
    override fun write(value: CompanionBackends, buf: ByteBuffer) {
        // link is the only optional entry placed before the required ones. When it is null, the
        // optional converter handles that case, not this code.
        FfiConverterOptionalTypeLinkTransport.write(value.link, buf)
        FfiConverterTypeHostEnvironment.write(value.host, buf)
        FfiConverterTypeHttpTransport.write(value.http, buf)
        FfiConverterTypeWsTransport.write(value.ws, buf)
        FfiConverterTypeSecretStore.write(value.secrets, buf)
        // log closes the block of required backends. From audio onward, every entry may be null.
        FfiConverterTypeLogSink.write(value.log, buf)
        FfiConverterOptionalTypeAudioBackend.write(value.audio, buf)
        FfiConverterOptionalTypeVolumeBackend.write(value.volume, buf)
        FfiConverterOptionalTypeHostStateBackend.write(value.hostState, buf)
        FfiConverterOptionalTypeGeoProvider.write(value.geo, buf)
        FfiConverterOptionalTypeNotificationBackend.write(value.notifications, buf)
        FfiConverterOptionalTypePhoneBackend.write(value.phone, buf)
        FfiConverterOptionalTypeMediaSessionBackend.write(value.mediaSessions, buf)
        FfiConverterOptionalTypeStreamBackend.write(value.stream, buf)
        FfiConverterOptionalTypeSpeechRecognizer.write(value.speech, buf)
        FfiConverterOptionalTypeNluModelRunner.write(value.nlu, buf)
        FfiConverterOptionalTypeAppleMusicBackend.write(value.appleMusic, buf)
        FfiConverterOptionalTypeImageScaler.write(value.image, buf)
        FfiConverterOptionalTypeMediaTranscoder.write(value.transcoder, buf)
        FfiConverterOptionalTypeModelArtifactValidator.write(value.modelValidator, buf)
        FfiConverterOptionalTypeTransferPolicy.write(value.transferPolicy, buf)
        FfiConverterOptionalTypeConnectivityMonitor.write(value.connectivity, buf)
        FfiConverterOptionalTypeDeviceWaker.write(value.deviceWaker, buf)
        // extensions is the final entry, so read stops right after it and leaves buf positioned
        // just past this record.
        FfiConverterOptionalTypeExtensionHost.write(value.extensions, buf)
    }
}
