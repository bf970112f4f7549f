/*
 * Converts ProviderTokens to and from a byte buffer as two consecutive strings; allocationSize
 * returns the bytes that write needs by summing both strings' encoded sizes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypeProviderTokens : FfiConverterRustBuffer<ProviderTokens> {
    override fun read(buf: ByteBuffer): ProviderTokens {
        // The read order must match write's order, access token then refresh token, or the two
        // values swap.
        return ProviderTokens(
            accessToken =  FfiConverterString.read(buf),
            refreshToken =  FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ProviderTokens) = (
            FfiConverterString.allocationSize(value.accessToken) +
            FfiConverterString.allocationSize(value.refreshToken)
    )

    override fun write(value: ProviderTokens, buf: ByteBuffer) {
            FfiConverterString.write(value.accessToken, buf)
            FfiConverterString.write(value.refreshToken, buf)
    }
}
