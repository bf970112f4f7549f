/*
 * Serializes NluRejectionPolicy as two doubles followed by an unsigned int, in the order
 * inDomainThreshold, clarifyMargin, maxAlternates, with no tag or field names. read,
 * allocationSize and write all follow that order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluRejectionPolicy: FfiConverterRustBuffer<NluRejectionPolicy> {
    override fun read(buf: ByteBuffer): NluRejectionPolicy {
        // Reading must follow the write order below. The two doubles share a type, so swapping
        // them would go unnoticed and silently exchange threshold and margin.
        return NluRejectionPolicy(
            inDomainThreshold = FfiConverterDouble.read(buf),
            clarifyMargin = FfiConverterDouble.read(buf),
            maxAlternates = FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: NluRejectionPolicy): ULong = (
            FfiConverterDouble.allocationSize(value.inDomainThreshold) +
            FfiConverterDouble.allocationSize(value.clarifyMargin) +
            FfiConverterUInt.allocationSize(value.maxAlternates)
    )

    override fun write(value: NluRejectionPolicy, buf: ByteBuffer) {
        FfiConverterDouble.write(value.inDomainThreshold, buf)
        FfiConverterDouble.write(value.clarifyMargin, buf)
        FfiConverterUInt.write(value.maxAlternates, buf)
    }
}
