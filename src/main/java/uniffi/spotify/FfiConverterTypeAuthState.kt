package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeAuthState : FfiConverterRustBuffer<AuthState>{
    override fun read(buf: ByteBuffer): AuthState {
        // Tags start at 1 and must match the values write emits; any other tag throws.
        return when(buf.getInt()) {
            1 -> AuthState.LoggedOut
            // url is read before code, the same order write emits them.
            2 -> AuthState.Pending(
                url = FfiConverterString.read(buf),
                code = FfiConverterString.read(buf),
                )
            3 -> AuthState.LoggedIn(
                username = FfiConverterString.read(buf),
                )
            4 -> AuthState.Failed(
                reason = FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs 4 bytes for the tag plus its fields. Example: Pending with a 20-char url
     * and 8-char code needs 64 + 4 + 28 = 96 bytes.
     */
    override fun allocationSize(value: AuthState): ULong {
        return when(value) {
            is AuthState.LoggedOut -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                )
            is AuthState.Pending -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                FfiConverterString.allocationSize(value.url) +
                4UL +
                FfiConverterString.allocationSize(value.code)
                )
            is AuthState.LoggedIn -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                FfiConverterString.allocationSize(value.username) +
                4UL
                )
            is AuthState.Failed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                FfiConverterString.allocationSize(value.reason) +
                4UL
                )
        }
    }

    override fun write(value: AuthState, buf: ByteBuffer) {
        when(value) {
            is AuthState.LoggedOut -> {
                // A new variant needs a fresh tag here and matching branches in read and
                // allocationSize.
                buf.putInt(1)
                Unit
            }
            is AuthState.Pending -> {
                buf.putInt(2)
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.code, buf)
                Unit
            }
            is AuthState.LoggedIn -> {
                buf.putInt(3)
                FfiConverterString.write(value.username, buf)
                Unit
            }
            is AuthState.Failed -> {
                buf.putInt(4)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }
    }
}
