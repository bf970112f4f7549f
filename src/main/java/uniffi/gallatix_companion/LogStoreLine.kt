/*
 * Holds one entry returned by read: tsUnixMs, level, label and message.
 */
package uniffi.gallatix_companion

public data class LogStoreLine (
    var `tsUnixMs`: kotlin.ULong, 
    var `level`: LogStoreLevel, 
    var `label`: kotlin.String, 
    var `message`: kotlin.String
) {
    public companion object
}
