/*
 * Holds an access token and a refresh token, both stored as mutable strings.
 */
package uniffi.gallatix_companion

data class ProviderTokens (
    var accessToken: kotlin.String, 
    var refreshToken: kotlin.String
) {
    
    companion object
}
