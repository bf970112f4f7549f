/*
 * Declares the start and finished callbacks, with finished carrying a Boolean, that SpeakSink
 * implements.
 */
package uniffi.gallatix_companion

public interface SpeakSinkInterface {
    
    fun `onFinished`(`ok`: kotlin.Boolean)
    
    fun `onStart`()
    
    companion object
}
