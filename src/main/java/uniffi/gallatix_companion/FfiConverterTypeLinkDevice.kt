/*
 * Serializes LinkDevice as its id string followed by its name string, and read must consume them
 * in that same order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLinkDevice: FfiConverterRustBuffer<LinkDevice> {
    override fun read(buf: ByteBuffer): LinkDevice {
        return LinkDevice(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of both string encodings, with no extra header.
     */
    override fun allocationSize(value: LinkDevice) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`name`)
    )

    override fun write(value: LinkDevice, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
    }
}
