package com.jalderix.nitro.gallatix.session

/**
 * Represents the JS function `(status: GallatixOtaPollStatus) => void`.
 */
fun interface Func_void_GallatixOtaPollStatus : (GallatixOtaPollStatus) -> Unit {
  /**
   * As a fun interface, it lets a Kotlin lambda stand in for this callback.
   */
  override fun invoke(status: GallatixOtaPollStatus): Unit
}
