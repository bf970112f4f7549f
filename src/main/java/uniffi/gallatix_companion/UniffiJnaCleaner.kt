package uniffi.gallatix_companion

// The cleaner of the bindings: JNA's, which runs on the JVM and on Android alike.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner = UniffiJnaCleaner()

private class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
        val cleanable = cleaner.register(value, cleanUpTask)
        return UniffiCleaner.Cleanable { cleanable.clean() }
    }
}
