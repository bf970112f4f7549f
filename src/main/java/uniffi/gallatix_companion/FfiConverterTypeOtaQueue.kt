/*
 * Serializes OtaQueue as its deviceId string followed by the installs sequence, each delegated to
 * its own converter. read, write and allocationSize all use this order, and read passes the values
 * positionally to the constructor.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaQueue: FfiConverterRustBuffer<OtaQueue> {
    override fun read(buf: ByteBuffer): OtaQueue {
        return OtaQueue(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeOtaQueuedInstall.read(buf),
        )
    }

    override fun allocationSize(value: OtaQueue): ULong = (
            FfiConverterString.allocationSize(value.deviceId)
            + FfiConverterSequenceTypeOtaQueuedInstall.allocationSize(value.installs)
    )

    override fun write(value: OtaQueue, buf: ByteBuffer) {
        FfiConverterString.write(value.deviceId, buf)
        FfiConverterSequenceTypeOtaQueuedInstall.write(value.installs, buf)
    }
}
