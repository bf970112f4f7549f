/*
 * Groups two strings, an unsigned seconds count and two signed minute offsets that clock()
 * returns.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeHostClock reads them.
 */
data class HostClock (
    var `tzIana`: kotlin.String, 
    var `locale`: kotlin.String, 
    var `unixSeconds`: kotlin.ULong, 
    var `utcOffsetMinutes`: kotlin.Short, 
    var `dstOffsetMinutes`: kotlin.Byte
) {
    companion object
}
