/*
 * JNA structure holding a Long handle and a nullable callback pointer, with a by-value subclass
 * for passing the contents directly.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

@Suppress("UNUSED_PARAMETER")
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var `handle`: Long = 0.toLong(),
    @JvmField internal var `free`: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    /**
     * Copies both fields from another instance, so a by-value copy can be loaded into this one.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        `handle` = other.`handle`
        `free` = other.`free`
    }

    internal class UniffiByValue(
        `handle`: Long = 0.toLong(),
        `free`: UniffiForeignFutureDroppedCallback? = null,
    ): UniffiForeignFutureDroppedCallbackStruct(`handle`,`free`,), Structure.ByValue
}
