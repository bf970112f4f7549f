package uniffi.spotify

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

// A Rust-owned byte buffer passed across the FFI boundary.
//
// Rust allocates and frees the memory behind `data` through
// `ffi_spotify_rustbuffer_alloc` and `ffi_spotify_rustbuffer_free`. Kotlin reads
// the bytes through `asByteBuffer()`, which wraps the first `len` bytes as a
// big-endian `ByteBuffer`.
@Structure.FieldOrder("capacity", "len", "data")
internal open class RustBuffer : Structure() {
    // Note: `capacity` and `len` are unsigned on the Rust side. JNA structures
    // have no unsigned fields, so they are stored here as `Long`.
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue is the form FFI signatures pass directly, as free does.
     */
    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Copies only the fields, so both structures then share one data pointer; only one of them
     * should be freed.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        internal fun alloc(size: ULong = 0UL) = uniffiRustCall() { status ->
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            UniffiLib.INSTANCE.ffi_spotify_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // Callers of alloc can rely on non-null data; a null pointer becomes a
            // RuntimeException that names the requested size.
            if(it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                // ULong values above Long.MAX_VALUE turn negative here, keeping the bit pattern
                // that Rust reads as unsigned.
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall() { status ->
            UniffiLib.INSTANCE.ffi_spotify_rustbuffer_free(buf, status)
        }
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
