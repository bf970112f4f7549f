package com.gallatix.companion.shell

/** How to turn a photo upright: rotate by [degrees], then mirror horizontally if [mirrored]. */
data class ExifTransform(val degrees: Float, val mirrored: Boolean)
