/*
 * Models sign-in credentials as a sealed choice between an access and refresh token pair and a
 * server URL with username and password, so an exhaustive when needs only these two branches.
 */
package uniffi.gallatix_companion

/**
 * Credentials that complete a provider sign-in.
 */
sealed class ProviderCredentials {
    
    data class OauthTokens(
        val `accessToken`: kotlin.String,
        val `refreshToken`: kotlin.String
    ) : ProviderCredentials() {
        companion object
    }
    
    data class ServerLogin(
        val `serverUrl`: kotlin.String,
        val `username`: kotlin.String,
        val `password`: kotlin.String
    ) : ProviderCredentials() {
        companion object
    }
    
}
