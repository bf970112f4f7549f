/*
 * A JNA struct that pairs a Long handle with a nullable drop callback. Its native layout is handle
 * first, then free. UniffiByValue is the same struct, marked so JNA passes it by value.
 */
package uniffi.spotify

import com.sun.jna.Structure

@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var `handle`: Long = 0.toLong(),
    @JvmField internal var `free`: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    class UniffiByValue(
        `handle`: Long = 0.toLong(),
        `free`: UniffiForeignFutureDroppedCallback? = null,
    ): UniffiForeignFutureDroppedCallbackStruct(`handle`,`free`,), Structure.ByValue

   /**
    * Copies both fields from other into this struct. The callback reference is shared between the
    * two structs, not duplicated.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        `handle` = other.`handle`
        `free` = other.`free`
    }

}
