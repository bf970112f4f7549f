/*
 * Describes one provider: its id and display name, availability and connection flags, and its
 * sign-in method, auth state and service health.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeProviderInfo reads them.
 */
data class ProviderInfo (
    var `id`: kotlin.String, 
    var `displayName`: kotlin.String, 
    var `available`: kotlin.Boolean, 
    var `connected`: kotlin.Boolean, 
    var `signIn`: SignInMethod, 
    var `authState`: AuthState, 
    var `serviceHealth`: ServiceHealth
) {
    companion object
}
