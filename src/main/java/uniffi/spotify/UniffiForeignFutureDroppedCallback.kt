/*
 * A JNA callback type that takes only a Long handle and returns nothing.
 */
package uniffi.spotify

internal interface UniffiForeignFutureDroppedCallback: com.sun.jna.Callback {
    fun callback(`handle`: Long,
    )
}
