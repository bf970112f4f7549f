/*
 * Lists the services a call may run over, including UNKNOWN.
 */
package uniffi.gallatix_companion

enum class PhoneCallService {
    UNKNOWN,
    TELEPHONY,
    FACE_TIME_AUDIO,
    FACE_TIME_VIDEO;
    companion object
}
