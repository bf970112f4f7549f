package com.jalderix.nitro.gallatix.session

/**
 * Represents the JS function `(available: GallatixOtaAvailable) => void`.
 */
class Func_void_GallatixOtaAvailable_java(private val function: (GallatixOtaAvailable) -> Unit): Func_void_GallatixOtaAvailable {
  /**
   * Adapts a plain Kotlin function to the interface; available is passed on unchanged.
   */
  override fun invoke(available: GallatixOtaAvailable): Unit {
    return function(available)
  }
}
