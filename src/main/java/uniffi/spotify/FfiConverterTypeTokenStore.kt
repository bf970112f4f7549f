/*
 * Converts TokenStore callback values, taking all behaviour from FfiConverterCallbackInterface.
 */
package uniffi.spotify

public object FfiConverterTypeTokenStore : FfiConverterCallbackInterface<TokenStore>()
