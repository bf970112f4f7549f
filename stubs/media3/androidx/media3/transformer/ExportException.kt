// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: the failure of an export.
package androidx.media3.transformer

class ExportException(message: String, cause: Throwable?) : Exception(message, cause)
