package uniffi.gallatix_companion

/**
 * The method of an HttpRequest; Other carries any other verb.
 */
sealed class HttpMethod {
    
    object Get : HttpMethod()
    
    object Head : HttpMethod()
    
    object Post : HttpMethod()
    
    object Put : HttpMethod()
    
    object Patch : HttpMethod()
    
    object Delete : HttpMethod()
    
    object Options : HttpMethod()
    
    data class Other(
        val `verb`: kotlin.String
    ) : HttpMethod() {
        companion object
    }
    
}
