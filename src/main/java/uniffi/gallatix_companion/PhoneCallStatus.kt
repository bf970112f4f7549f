/*
 * Lists the states a call can be in, such as ringing or held.
 */
package uniffi.gallatix_companion

enum class PhoneCallStatus {
    DISCONNECTED,
    SENDING,
    RINGING,
    CONNECTING,
    ACTIVE,
    HELD,
    DISCONNECTING;
    companion object
}
