/*
 * Serializes AuthState as a fixed sequence: the kind enum, then four optional strings for
 * userCode, verificationUrl, verificationUrlComplete and message, each handled by the shared
 * converters.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

internal object FfiConverterTypeAuthState: FfiConverterRustBuffer<AuthState> {
    override fun read(buf: ByteBuffer): AuthState {
        // The constructor arguments are positional, so the four optional strings must be read in
        // exactly the order write emits them. They share one type, so a mix-up would not be
        // caught.
        return AuthState(
            FfiConverterTypeAuthKind.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: AuthState) = (
            FfiConverterTypeAuthKind.allocationSize(value.`kind`) +
            FfiConverterOptionalString.allocationSize(value.`userCode`) +
            FfiConverterOptionalString.allocationSize(value.`verificationUrl`) +
            FfiConverterOptionalString.allocationSize(value.`verificationUrlComplete`) +
            FfiConverterOptionalString.allocationSize(value.`message`)
    )

    override fun write(value: AuthState, buf: ByteBuffer) {
            FfiConverterTypeAuthKind.write(value.`kind`, buf)
            FfiConverterOptionalString.write(value.`userCode`, buf)
            FfiConverterOptionalString.write(value.`verificationUrl`, buf)
            FfiConverterOptionalString.write(value.`verificationUrlComplete`, buf)
            FfiConverterOptionalString.write(value.`message`, buf)
    }
}
