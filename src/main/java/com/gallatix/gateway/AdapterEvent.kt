package com.gallatix.gateway

/**
 * What an [Adapter] reports as its links change.
 */
sealed class AdapterEvent {
    /** A device connected. */
    data class Connected(val device: Device) : AdapterEvent()

    /** A device's link went away. */
    data class Disconnected(val deviceId: String) : AdapterEvent()

    /** A link to a device failed, with the reason. */
    data class LinkFailed(val device: Device, val reason: String) : AdapterEvent()

    /** An inbound wire payload from `deviceId`. */
    class Bytes(val deviceId: String, val data: ByteArray) : AdapterEvent() {
        /**
         * ByteArray equality is by identity, so payloads are compared by content instead.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Bytes) return false
            return deviceId == other.deviceId && data.contentEquals(other.data)
        }
        /**
         * Hashes the array's content so equal events hash alike.
         */
        override fun hashCode(): Int = 31 * deviceId.hashCode() + data.contentHashCode()
        /**
         * Shows only the payload size, keeping raw bytes out of logs.
         */
        override fun toString(): String = "Bytes(deviceId=$deviceId, ${data.size} bytes)"
    }
}
