/*
 * Releases native resources, either on one object or, through the companion's vararg helper, on a
 * batch of arguments and the elements of their collections.
 */
package uniffi.gallatix_companion

/**
 * An object holding native resources, released by destroy().
 */
public interface Disposable {
    fun destroy()
    companion object {
        // Elements are checked one level deep only, so nested collections, map keys, nulls and
        // non-Disposable values are skipped.
        fun destroy(vararg args: Any?) {
            for (arg in args) {
                // The first matching branch wins, so a Disposable that is also a collection gets
                // only its own destroy.
                when (arg) {
                    is Disposable -> arg.destroy()
                    is ArrayList<*> -> {
                        for (idx in arg.indices) {
                            val element = arg[idx]
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Map<*, *> -> {
                        for (element in arg.values) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Iterable<*> -> {
                        for (element in arg) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                }
            }
        }
    }
}
