/*
 * Account product details: product and catalogue strings, country, and Premium and Superbird
 * capability flags.
 */
package uniffi.spotify

data class ProductState (
    var `product`: kotlin.String, 
    var `catalogue`: kotlin.String, 
    var `country`: kotlin.String, 
    var `isPremium`: kotlin.Boolean, 
    var `canUseSuperbird`: kotlin.Boolean
) {
    companion object
}
