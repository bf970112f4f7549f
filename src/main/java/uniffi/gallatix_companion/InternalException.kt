package uniffi.gallatix_companion

/**
 * A failure the bindings cannot map to a declared error: a native panic, or a call made on an
 * object with no native side.
 */
public class InternalException(message: String) : kotlin.Exception(message)
