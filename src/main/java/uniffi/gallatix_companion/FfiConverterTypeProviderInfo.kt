/*
 * Serializes a ProviderInfo as a flat run of seven fields: the id and display name as strings,
 * then two booleans, then the sign-in method, auth state and service health through their own
 * converters. Nothing marks where one field ends, so read, write and allocationSize must walk the
 * fields in the same order. A nested converter that consumes the wrong number of bytes shifts
 * every field after it.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypeProviderInfo : FfiConverterRustBuffer<ProviderInfo> {
    /**
     * Kotlin evaluates named arguments in source order, and that order is what consumes the
     * buffer. Reordering these lines changes which bytes each field receives, even though the
     * names still match.
     */
    override fun read(buf: ByteBuffer): ProviderInfo =
        ProviderInfo(
            id = FfiConverterString.read(buf),
            displayName = FfiConverterString.read(buf),
            available = FfiConverterBoolean.read(buf),
            connected = FfiConverterBoolean.read(buf),
            signIn = FfiConverterTypeSignInMethod.read(buf),
            authState = FfiConverterTypeAuthState.read(buf),
            serviceHealth = FfiConverterTypeServiceHealth.read(buf),
        )

    /**
     * The size is the sum of each field converter's size, so it follows the length of the strings
     * and the size of each nested value.
     */
    override fun allocationSize(value: ProviderInfo) = (
        FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.displayName) +
            FfiConverterBoolean.allocationSize(value.available) +
            FfiConverterBoolean.allocationSize(value.connected) +
            FfiConverterTypeSignInMethod.allocationSize(value.signIn) +
            FfiConverterTypeAuthState.allocationSize(value.authState) +
            FfiConverterTypeServiceHealth.allocationSize(value.serviceHealth)
    )

    override fun write(
        value: ProviderInfo,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.displayName, buf)
        FfiConverterBoolean.write(value.available, buf)
        FfiConverterBoolean.write(value.connected, buf)
        FfiConverterTypeSignInMethod.write(value.signIn, buf)
        FfiConverterTypeAuthState.write(value.authState, buf)
        FfiConverterTypeServiceHealth.write(value.serviceHealth, buf)
    }
}
