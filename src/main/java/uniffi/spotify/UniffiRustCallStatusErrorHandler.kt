/*
 * Converts an error buffer returned by native code into the caller's error type E.
 */
package uniffi.spotify

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E;
}
