package com.jalderix.nitro.gallatix.session

/**
 * Represents the JS function `(queue: GallatixOtaQueue) => void`.
 */
class Func_void_GallatixOtaQueue_java(private val function: (GallatixOtaQueue) -> Unit): Func_void_GallatixOtaQueue {
  /**
   * Adapts a plain Kotlin function to the interface; queue is passed on unchanged.
   */
  override fun invoke(queue: GallatixOtaQueue): Unit {
    return function(queue)
  }
}
