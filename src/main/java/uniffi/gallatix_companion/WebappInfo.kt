/*
 * Holds one webapp's description as a mutable data class; provenance, description, the four hash
 * fields and extension are nullable, while config stays a non-null string and permissions a list.
 */
package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeWebappInfo reads them.
 */
data class WebappInfo (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `source`: WebappSource, 
    var `role`: WebappRole, 
    var `version`: kotlin.String, 
    var `provenance`: kotlin.String?, 
    var `description`: kotlin.String?, 
    var `iconHash`: kotlin.String?, 
    var `settingsHash`: kotlin.String?, 
    var `overlayHash`: kotlin.String?, 
    var `config`: kotlin.String, 
    var `permissions`: List<kotlin.String>, 
    var `extension`: ExtensionInfo?
) {
    companion object
}
