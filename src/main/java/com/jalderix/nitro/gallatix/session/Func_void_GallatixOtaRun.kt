package com.jalderix.nitro.gallatix.session

/**
 * Represents the JS function `(run: GallatixOtaRun) => void`.
 */
fun interface Func_void_GallatixOtaRun : (GallatixOtaRun) -> Unit {
  /**
   * As a fun interface, it lets a Kotlin lambda stand in for this callback.
   */
  override fun invoke(run: GallatixOtaRun): Unit
}
