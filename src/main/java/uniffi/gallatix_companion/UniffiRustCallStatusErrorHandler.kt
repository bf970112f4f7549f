/*
 * Converts a failed call's error buffer into an error of type E.
 */
package uniffi.gallatix_companion

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
