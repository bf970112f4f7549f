/*
 * Converts CapabilityFlags to and from a ByteBuffer as six booleans in a fixed order: geo,
 * notifications, netFetch, netWs, audioTts and voiceModel. read passes the decoded values to the
 * constructor by position, so write's order and the constructor's parameter order must match it.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeCapabilityFlags: FfiConverterRustBuffer<CapabilityFlags> {
    override fun read(buf: ByteBuffer): CapabilityFlags {
        return CapabilityFlags(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of the six booleans' encoded sizes, taken field by field in the same
     * order write uses.
     */
    override fun allocationSize(value: CapabilityFlags) = (
            FfiConverterBoolean.allocationSize(value.geo) +
            FfiConverterBoolean.allocationSize(value.notifications) +
            FfiConverterBoolean.allocationSize(value.netFetch) +
            FfiConverterBoolean.allocationSize(value.netWs) +
            FfiConverterBoolean.allocationSize(value.audioTts) +
            FfiConverterBoolean.allocationSize(value.voiceModel)
    )

    /**
     * Nothing on the wire names the fields, so reordering these writes would silently swap flags
     * when the value is read back.
     */
    override fun write(value: CapabilityFlags, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.geo, buf)
        FfiConverterBoolean.write(value.notifications, buf)
        FfiConverterBoolean.write(value.netFetch, buf)
        FfiConverterBoolean.write(value.netWs, buf)
        FfiConverterBoolean.write(value.audioTts, buf)
        FfiConverterBoolean.write(value.voiceModel, buf)
    }
}
