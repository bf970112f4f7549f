package uniffi.gallatix_companion

/**
 * A device id; it crosses the FFI as a String.
 */
public typealias DeviceId = kotlin.String
