/*
 * Encodes and decodes the CompanionDebug snapshot: three authority booleans, four optional
 * strings, three string lists, the device auto-resume and resume-target lists, and a nested voice
 * record. read, allocationSize and write walk the same thirteen fields in the same order, each
 * through its field type's converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeCompanionDebug : FfiConverterRustBuffer<CompanionDebug> {
    /**
     * Thirteen positional constructor arguments are consumed straight from the buffer. The order
     * must match both write and the constructor, because neighbours of the same type, such as the
     * three booleans, would silently swap rather than fail.
     */
    override fun read(buf: ByteBuffer): CompanionDebug {
        return CompanionDebug(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceTypeDeviceAutoResume.read(buf),
            FfiConverterSequenceTypeDeviceResumeTarget.read(buf),
            FfiConverterTypeVoiceDebug.read(buf),
        )
    }

    /**
     * Sums every field's encoded size so the buffer can be sized before write. The optional
     * strings and the sequences are the variable-length parts.
     */
    override fun allocationSize(value: CompanionDebug) = (
            FfiConverterBoolean.allocationSize(value.`authorityPlaybackHeld`) +
            FfiConverterBoolean.allocationSize(value.`authorityMetadataHeld`) +
            FfiConverterBoolean.allocationSize(value.`authorityVolumeHeld`) +
            FfiConverterOptionalString.allocationSize(value.`authorityAppBundle`) +
            FfiConverterOptionalString.allocationSize(value.`arbitratedSource`) +
            FfiConverterOptionalString.allocationSize(value.`librarySource`) +
            FfiConverterOptionalString.allocationSize(value.`lastPlayedFrom`) +
            FfiConverterSequenceString.allocationSize(value.`attachedProviders`) +
            FfiConverterSequenceString.allocationSize(value.`attachedSchemes`) +
            FfiConverterSequenceString.allocationSize(value.`linkedDevices`) +
            FfiConverterSequenceTypeDeviceAutoResume.allocationSize(value.`autoResume`) +
            FfiConverterSequenceTypeDeviceResumeTarget.allocationSize(value.`resumeTargets`) +
            FfiConverterTypeVoiceDebug.allocationSize(value.`voice`)
    )

    /**
     * Writes no tag or length of its own, only the fields back to back. A field added here needs
     * matching entries in read and allocationSize.
     */
    override fun write(value: CompanionDebug, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.`authorityPlaybackHeld`, buf)
            FfiConverterBoolean.write(value.`authorityMetadataHeld`, buf)
            FfiConverterBoolean.write(value.`authorityVolumeHeld`, buf)
            FfiConverterOptionalString.write(value.`authorityAppBundle`, buf)
            FfiConverterOptionalString.write(value.`arbitratedSource`, buf)
            FfiConverterOptionalString.write(value.`librarySource`, buf)
            FfiConverterOptionalString.write(value.`lastPlayedFrom`, buf)
            FfiConverterSequenceString.write(value.`attachedProviders`, buf)
            FfiConverterSequenceString.write(value.`attachedSchemes`, buf)
            FfiConverterSequenceString.write(value.`linkedDevices`, buf)
            FfiConverterSequenceTypeDeviceAutoResume.write(value.`autoResume`, buf)
            FfiConverterSequenceTypeDeviceResumeTarget.write(value.`resumeTargets`, buf)
            FfiConverterTypeVoiceDebug.write(value.`voice`, buf)
    }
}
