/*
 * Encodes each credential variant as a 4-byte tag followed by that variant's strings: tag 1 is
 * followed by the access and refresh tokens, and tag 2 by the server URL, username and password.
 * read picks the variant from the tag, write emits the tag, and allocationSize counts 4 bytes for
 * it. All three must agree on the tag numbers and on the order of the strings, or the strings
 * after the tag are decoded into the wrong fields.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Serializes [ProviderCredentials]: [ProviderCredentials.OauthTokens] carries an access/refresh
 * token pair; [ProviderCredentials.ServerLogin] carries a server URL, username and password.
 */
object FfiConverterTypeProviderCredentials : FfiConverterRustBuffer<ProviderCredentials> {
    override fun read(buf: ByteBuffer): ProviderCredentials =
        when (buf.int) {
            1 ->
                ProviderCredentials.OauthTokens(
                    accessToken = FfiConverterString.read(buf),
                    refreshToken = FfiConverterString.read(buf),
                )
            2 ->
                ProviderCredentials.ServerLogin(
                    serverUrl = FfiConverterString.read(buf),
                    username = FfiConverterString.read(buf),
                    password = FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * For example, OauthTokens needs 4 bytes for the tag plus the size FfiConverterString reports
     * for each of its two tokens.
     */
    override fun allocationSize(value: ProviderCredentials) =
        when (value) {
            is ProviderCredentials.OauthTokens -> (
                4UL +
                    FfiConverterString.allocationSize(value.accessToken) +
                    FfiConverterString.allocationSize(value.refreshToken)
            )
            is ProviderCredentials.ServerLogin -> (
                4UL +
                    FfiConverterString.allocationSize(value.serverUrl) +
                    FfiConverterString.allocationSize(value.username) +
                    FfiConverterString.allocationSize(value.password)
            )
        }

    override fun write(
        value: ProviderCredentials,
        buf: ByteBuffer,
    ) {
        when (value) {
            is ProviderCredentials.OauthTokens -> {
                // Tags start at 1 to match read, and the password is written last, after the
                // server URL and username.
                buf.putInt(1)
                FfiConverterString.write(value.accessToken, buf)
                FfiConverterString.write(value.refreshToken, buf)
            }
            is ProviderCredentials.ServerLogin -> {
                buf.putInt(2)
                FfiConverterString.write(value.serverUrl, buf)
                FfiConverterString.write(value.username, buf)
                FfiConverterString.write(value.password, buf)
            }
        }
    }
}
