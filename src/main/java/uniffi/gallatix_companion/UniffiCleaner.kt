/*
 * Interface that ties a value to a cleanup Runnable through register, which hands back a Cleanable
 * exposing clean.
 */
package uniffi.gallatix_companion

public interface UniffiCleaner {
    fun interface Cleanable {
        fun clean()
    }

    fun register(
        value: Any,
        cleanUpTask: Runnable,
    ): Cleanable

    companion object
}
