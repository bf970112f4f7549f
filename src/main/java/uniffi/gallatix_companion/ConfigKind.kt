package uniffi.gallatix_companion

/**
 * UI control type for a stream's config field.
 */
enum class ConfigKind {
    
    /**
     * Free-form text.
     */
    STRING,
    /**
     * Numeric input.
     */
    NUMBER,
    /**
     * Toggle switch.
     */
    BOOLEAN,
    /**
     * Picker over [ConfigField.choices].
     */
    ENUM,
    /**
     * Sensitive value.
     */
    SECRET;
    /**
     * Declaration order sets the wire value, ordinal plus one; reordering changes encoding.
     */
    companion object
}
