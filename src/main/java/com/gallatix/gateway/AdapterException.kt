package com.gallatix.gateway

/**
 * Sealed, so a `when` over failures can cover every case; each message carries the device id or
 * detail given.
 */
sealed class AdapterException(message: String) : RuntimeException(message) {
    /** The device id is not known. */
    class UnknownDevice(deviceId: String) : AdapterException("unknown device: $deviceId")

    /** The device is not bonded. */
    class NotBonded(deviceId: String) : AdapterException("device not bonded: $deviceId")

    /** The adapter reported a send failure. */
    class SendFailed(detail: String) : AdapterException("send failed: $detail")

    /** The adapter reported a transport-level failure. */
    class TransportFailure(detail: String) : AdapterException("transport failure: $detail")

    /** The adapter has not been started. */
    class NotStarted : AdapterException("adapter not started")
}
