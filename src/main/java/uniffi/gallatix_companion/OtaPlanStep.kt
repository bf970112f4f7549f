/*
 * Holds one OTA plan step, and every field is a mutable var.
 */
package uniffi.gallatix_companion

data class OtaPlanStep(
    var `id`: UInt, 
    var `kind`: OtaStepKind, 
    var `label`: String, 
    var `bytes`: ULong
) {
    companion object
}
