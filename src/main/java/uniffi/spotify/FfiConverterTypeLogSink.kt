/*
 * Reuses the shared callback-interface converter for LogSink, adding no members.
 */
package uniffi.spotify

public object FfiConverterTypeLogSink: FfiConverterCallbackInterface<LogSink>()
