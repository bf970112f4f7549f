/*
 * JNA callback that native code invokes with a single Long handle, returning nothing.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

@Suppress("UNUSED_PARAMETER")
internal interface UniffiForeignFutureDroppedCallback : Callback {
    fun callback(`handle`: Long): Unit
}
