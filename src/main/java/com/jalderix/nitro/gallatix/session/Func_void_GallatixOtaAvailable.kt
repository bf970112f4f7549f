package com.jalderix.nitro.gallatix.session

/**
 * Represents the JS function `(available: GallatixOtaAvailable) => void`.
 */
fun interface Func_void_GallatixOtaAvailable : (GallatixOtaAvailable) -> Unit {
  /**
   * As a fun interface, it lets a Kotlin lambda stand in for this callback.
   */
  override fun invoke(available: GallatixOtaAvailable): Unit
}
