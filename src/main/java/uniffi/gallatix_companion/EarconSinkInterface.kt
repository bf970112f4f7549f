/*
 * Declares the one call that reports through ok how the earcon finished.
 */
package uniffi.gallatix_companion

public interface EarconSinkInterface {
    
    fun `onFinished`(`ok`: kotlin.Boolean)
    
    companion object
}
