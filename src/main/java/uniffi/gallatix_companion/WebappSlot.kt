/*
 * Names two slots, launcher and overlay, mirroring WebappSlots' fields.
 */
package uniffi.gallatix_companion

enum class WebappSlot {
    
    LAUNCHER,
    OVERLAY;
    companion object
}
