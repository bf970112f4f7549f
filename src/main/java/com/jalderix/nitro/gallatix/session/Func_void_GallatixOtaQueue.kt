package com.jalderix.nitro.gallatix.session

/**
 * Represents the JS function `(queue: GallatixOtaQueue) => void`.
 */
fun interface Func_void_GallatixOtaQueue : (GallatixOtaQueue) -> Unit {
  /**
   * As a fun interface, it lets a Kotlin lambda stand in for this callback.
   */
  override fun invoke(queue: GallatixOtaQueue): Unit
}
