package com.jalderix.nitro.gallatix.session

/**
 * Represents the JS function `(entry: GallatixDeviceWebappsEntry) => void`.
 */
class Func_void_GallatixDeviceWebappsEntry_java(private val function: (GallatixDeviceWebappsEntry) -> Unit): Func_void_GallatixDeviceWebappsEntry {
  /**
   * Wraps a plain Kotlin function so it fits where the interface is expected; the entry is passed
   * on unchanged.
   */
  override fun invoke(entry: GallatixDeviceWebappsEntry): Unit {
    return function(entry)
  }
}
