/*
 * Carries one item's data: a required AmRef and title, then eight nullable fields, from subtitle
 * through the single flag.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeAmItem reads them.
 */
data class AmItem (
    var `item`: AmRef, 
    var `title`: kotlin.String, 
    var `subtitle`: kotlin.String?, 
    var `artistName`: kotlin.String?, 
    var `albumName`: kotlin.String?, 
    var `artworkUrl`: kotlin.String?, 
    var `durationMs`: kotlin.UInt?, 
    var `trackCount`: kotlin.UInt?, 
    var `released`: AmDate?, 
    var `single`: kotlin.Boolean?
) {
    companion object
}
