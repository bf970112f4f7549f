/*
 * Enumerates three resource kinds: icon, settings and overlay.
 */
package uniffi.gallatix_companion

enum class WebappResourceKind {
    
    ICON,
    SETTINGS,
    OVERLAY;
    companion object
}
