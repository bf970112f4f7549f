/*
 * Tells whether a call came in or was placed outward.
 */
package uniffi.gallatix_companion

enum class PhoneCallDirection {
    INCOMING,
    OUTGOING;
    companion object
}
