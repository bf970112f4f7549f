package uniffi.gallatix_companion

/**
 * Marks the constructor of an object with no native side (handle 0).
 *
 * @suppress
 */
object NoHandle
