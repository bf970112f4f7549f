package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * FieldOrder must match the native layout, with returnValue first and then callStatus. returnValue
 * defaults to 0 until it is set.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultU8(
    @JvmField internal var `returnValue`: Byte = 0,
    @JvmField internal var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Copies returnValue and callStatus from other into this existing instance.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultU8) {
        `returnValue` = other.`returnValue`
        `callStatus` = other.`callStatus`
    }

    /**
     * Structure.ByValue makes JNA pass the whole struct by value, which completion callbacks use.
     */
    internal class UniffiByValue(
        `returnValue`: Byte = 0,
        `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU8(`returnValue`,`callStatus`,), Structure.ByValue
}
