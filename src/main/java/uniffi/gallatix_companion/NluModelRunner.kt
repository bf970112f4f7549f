package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceNluModelRunner.
 */
public interface NluModelRunner {
    
    fun `prewarm`()
    
    @Throws(NluRunnerException::class)
    fun `predict`(`inputIds`: List<kotlin.Int>, `attentionMask`: List<kotlin.Int>): NluModelOutputs
    
    companion object
}
