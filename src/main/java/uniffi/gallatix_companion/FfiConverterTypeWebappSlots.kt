/*
 * Serializes WebappSlots as two optional strings, launcher then overlay, with no tag of its own.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWebappSlots : FfiConverterRustBuffer<WebappSlots> {
    override fun read(buf: ByteBuffer): WebappSlots {
        // Reads follow write's order, so the first optional string becomes launcher and the second
        // overlay; swapping either side would silently exchange the slots.
        return WebappSlots(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: WebappSlots) =
        (
            FfiConverterOptionalString.allocationSize(value.launcher) +
                FfiConverterOptionalString.allocationSize(value.overlay)
        )

    override fun write(value: WebappSlots, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.launcher, buf)
        FfiConverterOptionalString.write(value.overlay, buf)
    }
}
