package com.jalderix.nitro.gallatix.session

/**
 * Represents the JS function `(entry: GallatixDeviceWebappsEntry) => void`.
 */
fun interface Func_void_GallatixDeviceWebappsEntry : (GallatixDeviceWebappsEntry) -> Unit {
  /**
   * As a fun interface that extends a function type, it accepts a Kotlin lambda and is callable
   * like a function.
   */
  override fun invoke(entry: GallatixDeviceWebappsEntry): Unit
}
