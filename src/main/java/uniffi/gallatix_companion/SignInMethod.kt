/*
 * Names the two ways of signing in: HANDSHAKE or SERVER_LOGIN.
 */
package uniffi.gallatix_companion

enum class SignInMethod {
    HANDSHAKE,
    SERVER_LOGIN;

    companion object
}
