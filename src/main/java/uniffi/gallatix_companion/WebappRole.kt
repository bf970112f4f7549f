/*
 * Enumerates two webapp roles, standard and launcher, in that order.
 */
package uniffi.gallatix_companion

enum class WebappRole {
    
    STANDARD,
    LAUNCHER;
    companion object
}
