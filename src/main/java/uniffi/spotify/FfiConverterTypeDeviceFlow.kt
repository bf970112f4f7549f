/*
 * Converts a DeviceFlow to and from a shared byte buffer. It does this by passing its three
 * strings and then its two ULong values to their own converters. read, write and allocationSize
 * all go through the fields in the same order.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceFlow: FfiConverterRustBuffer<DeviceFlow> {
    override fun read(buf: ByteBuffer): DeviceFlow {
        // Reads deviceCode, userCode and verificationUri, then intervalS and expiresInS, in
        // exactly the order write puts them.
        return DeviceFlow(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * The total is the sum of the five field sizes, so a buffer of this length holds what write
     * emits.
     */
    override fun allocationSize(value: DeviceFlow) = (
            FfiConverterString.allocationSize(value.`deviceCode`) +
            FfiConverterString.allocationSize(value.`userCode`) +
            FfiConverterString.allocationSize(value.`verificationUri`) +
            FfiConverterULong.allocationSize(value.`intervalS`) +
            FfiConverterULong.allocationSize(value.`expiresInS`)
    )

    /**
     * Must stay in step with read, since the fields carry no tags and are told apart only by their
     * position.
     */
    override fun write(value: DeviceFlow, buf: ByteBuffer) {
            FfiConverterString.write(value.`deviceCode`, buf)
            FfiConverterString.write(value.`userCode`, buf)
            FfiConverterString.write(value.`verificationUri`, buf)
            FfiConverterULong.write(value.`intervalS`, buf)
            FfiConverterULong.write(value.`expiresInS`, buf)
    }
}
