/*
 * Distinguishes builtin webapps from installed ones; no other source exists.
 */
package uniffi.gallatix_companion

enum class WebappSource {
    
    BUILTIN,
    INSTALLED;
    companion object
}
