/*
 * Mutable record of the last poll time and error, either of which may be null.
 */
package uniffi.gallatix_companion

data class OtaPollStatus (
    var lastPolledAt: kotlin.String?, 
    var error: kotlin.String?
) {
    companion object
}
