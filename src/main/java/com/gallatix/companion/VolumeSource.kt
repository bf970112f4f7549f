package com.gallatix.companion

/**
 * Source of volume level and mute state changes, delivered through [Callback] between
 * [start] and [stop].
 */
interface VolumeSource {
    interface Callback {
        fun onVolumeChanged(level: Float, muted: Boolean)
    }

    fun start(callback: Callback)

    fun stop()

    /**
     * Level and mute flag, in the same order as onVolumeChanged.
     */
    fun snapshot(): Pair<Float, Boolean>?
}
