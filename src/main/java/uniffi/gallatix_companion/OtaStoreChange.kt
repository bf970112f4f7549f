/*
 * Sealed data type for one OTA store change; each case wraps a single value of a different type,
 * so a receiver branches on the case.
 */
package uniffi.gallatix_companion

/**
 * A change in the OTA store.
 */
sealed class OtaStoreChange {
    
    data class Run(
        val `run`: OtaRun
    ) : OtaStoreChange() {
        companion object
    }
    
    data class Available(
        val `available`: OtaAvailable
    ) : OtaStoreChange() {
        companion object
    }
    
    data class Poll(
        val `status`: OtaPollStatus
    ) : OtaStoreChange() {
        companion object
    }
    
    data class Queue(
        val `queue`: OtaQueue
    ) : OtaStoreChange() {
        companion object
    }
    
}
