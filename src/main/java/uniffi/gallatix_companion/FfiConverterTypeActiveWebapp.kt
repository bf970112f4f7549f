package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeActiveWebapp: FfiConverterRustBuffer<ActiveWebapp> {
    override fun read(buf: ByteBuffer): ActiveWebapp {
        // id is read before name. write and allocationSize follow the same order.
        return ActiveWebapp(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The encoded id plus the optional name.
     */
    override fun allocationSize(value: ActiveWebapp) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterOptionalString.allocationSize(value.`name`)
    )

    override fun write(value: ActiveWebapp, buf: ByteBuffer) {
            FfiConverterString.write(value.`id`, buf)
            FfiConverterOptionalString.write(value.`name`, buf)
    }
}
