/*
 * Pairs an AuthKind with four nullable strings: a user code, two verification URLs and a message.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeAuthState reads them.
 */
data class AuthState (
    var `kind`: AuthKind, 
    var `userCode`: kotlin.String?, 
    var `verificationUrl`: kotlin.String?, 
    var `verificationUrlComplete`: kotlin.String?, 
    var `message`: kotlin.String?
) {
    companion object
}
