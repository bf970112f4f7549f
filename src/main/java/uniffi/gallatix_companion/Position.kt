/*
 * Holds one position record: coordinates, accuracy and timestamp are required, while altitude,
 * speed and heading may be null.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypePosition reads them.
 */
data class Position (
    var `lat`: kotlin.Double, 
    var `lon`: kotlin.Double, 
    var `altM`: kotlin.Float?, 
    var `accuracyM`: kotlin.Float, 
    var `speedMps`: kotlin.Float?, 
    var `headingDeg`: kotlin.Float?, 
    var `tsUnixS`: kotlin.UInt
) {
    companion object
}
