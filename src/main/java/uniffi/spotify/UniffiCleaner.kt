package uniffi.spotify

/**
 * A JVM Cleaner for finalization with registered destructors/cleanup tasks.
 */
interface UniffiCleaner {
    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    // The cleanable that is returned from `UniffiCleaner.register()`.
    interface Cleanable {
        fun clean()
    }

    /**
     * Empty companion object, so extension functions can be attached to UniffiCleaner.
     */
    companion object
}
