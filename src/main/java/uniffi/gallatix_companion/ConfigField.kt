package uniffi.gallatix_companion

/**
 * One configurable field in a stream's config group. Shape-only - no
 * concrete values. `key` is the property name; `label` is the display
 * label. The remaining fields are constraints/choices for rendering and
 * validating the control.
 */
data class ConfigField (
    /**
     * Control type to render.
     */
    var `kind`: ConfigKind, 
    /**
     * Property name.
     */
    var `key`: kotlin.String, 
    /**
     * Display label.
     */
    var `label`: kotlin.String, 
    /**
     * Pattern the string value must match.
     */
    var `pattern`: kotlin.String?, 
    /**
     * String length bounds.
     */
    var `minLength`: kotlin.UInt?, 
    var `maxLength`: kotlin.UInt?, 
    /**
     * Numeric bounds.
     */
    var `min`: kotlin.Double?, 
    var `max`: kotlin.Double?, 
    /**
     * Increment step for a numeric field.
     */
    var `step`: kotlin.Double?, 
    /**
     * Allowed values for a [ConfigKind.ENUM] field.
     */
    var `choices`: List<kotlin.String>, 
    /**
     * Default value as a display string.
     */
    var `defaultValue`: kotlin.String?
) {
    /**
     * Left empty so other code can declare extensions on ConfigField.Companion. Constructor
     * parameter order must match FfiConverterTypeConfigField.read, which passes values
     * positionally.
     */
    companion object
}
