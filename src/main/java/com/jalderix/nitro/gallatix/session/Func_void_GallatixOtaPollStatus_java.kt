package com.jalderix.nitro.gallatix.session

/**
 * Represents the JS function `(status: GallatixOtaPollStatus) => void`.
 */
class Func_void_GallatixOtaPollStatus_java(private val function: (GallatixOtaPollStatus) -> Unit): Func_void_GallatixOtaPollStatus {
  /**
   * Adapts a plain Kotlin function to the interface; status is passed on unchanged.
   */
  override fun invoke(status: GallatixOtaPollStatus): Unit {
    return function(status)
  }
}
