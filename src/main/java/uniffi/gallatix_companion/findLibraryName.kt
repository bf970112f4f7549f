package uniffi.gallatix_companion

// The name of the native library; a system property uniffi.component.<name>.libraryOverride
// replaces it.
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "gallatix_companion"
}
