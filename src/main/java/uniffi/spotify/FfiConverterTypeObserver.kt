/*
 * Reuses the shared callback-interface converter for Observer, adding no members.
 */
package uniffi.spotify

public object FfiConverterTypeObserver: FfiConverterCallbackInterface<Observer>()
