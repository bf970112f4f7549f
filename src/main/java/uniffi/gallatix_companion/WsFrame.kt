/*
 * Closed set of frame payloads, either text or raw bytes.
 */
package uniffi.gallatix_companion

sealed class WsFrame {
    data class Text(
        val `text`: kotlin.String
    ) : WsFrame(){
        companion object
    }

    /**
     * Because this data class wraps a ByteArray, its generated equals and hashCode use array
     * identity, not contents.
     */
    data class Binary(
        val `bytes`: kotlin.ByteArray
    ) : WsFrame(){
        companion object
    }


    companion object
}
