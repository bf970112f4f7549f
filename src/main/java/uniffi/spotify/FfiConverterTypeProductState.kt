/*
 * Serializes a ProductState as three strings, product, catalogue and country, followed by two
 * Boolean flags, with read, allocationSize and write walking the same five fields in the same
 * order.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeProductState: FfiConverterRustBuffer<ProductState> {
    override fun read(buf: ByteBuffer): ProductState {
        // The three String reads are indistinguishable by type, so reordering them here without
        // matching write would swap product, catalogue and country without any error.
        return ProductState(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: ProductState) = (
            FfiConverterString.allocationSize(value.`product`) +
            FfiConverterString.allocationSize(value.`catalogue`) +
            FfiConverterString.allocationSize(value.`country`) +
            FfiConverterBoolean.allocationSize(value.`isPremium`) +
            FfiConverterBoolean.allocationSize(value.`canUseSuperbird`)
    )

    override fun write(value: ProductState, buf: ByteBuffer) {
            FfiConverterString.write(value.`product`, buf)
            FfiConverterString.write(value.`catalogue`, buf)
            FfiConverterString.write(value.`country`, buf)
            FfiConverterBoolean.write(value.`isPremium`, buf)
            FfiConverterBoolean.write(value.`canUseSuperbird`, buf)
    }
}
