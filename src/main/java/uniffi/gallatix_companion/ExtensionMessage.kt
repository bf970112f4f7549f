/*
 * Models a message as one of three payloads: plain text, JSON held as a string, or raw bytes;
 * because the class is sealed, when expressions over it can be exhaustive.
 */
package uniffi.gallatix_companion

/**
 * A message between a webapp extension and its host.
 */
sealed class ExtensionMessage {
    
    data class Text(
        val `text`: kotlin.String
    ) : ExtensionMessage() {
        companion object
    }
    
    data class Json(
        val `json`: kotlin.String
    ) : ExtensionMessage() {
        companion object
    }
    
    data class Binary(
        val `bytes`: kotlin.ByteArray
    ) : ExtensionMessage() {
        companion object
    }
    
}
