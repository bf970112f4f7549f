/*
 * Mutable record describing one connection request: its id, target url, offered protocols and
 * headers.
 */
package uniffi.gallatix_companion

@Suppress("NAME_SHADOWING")
data class WsConnect(
    var `id`: kotlin.String,
    var `url`: kotlin.String,
    var `protocols`: List<kotlin.String>,
    var `headers`: List<HttpHeader>
) {
    companion object
}
