/*
 * Mutable data class; equality and hashCode compare both uri and name.
 */
package uniffi.spotify

public data class Artist (
    public var uri: kotlin.String, 
    public var name: kotlin.String
) {
    
    companion object
}
