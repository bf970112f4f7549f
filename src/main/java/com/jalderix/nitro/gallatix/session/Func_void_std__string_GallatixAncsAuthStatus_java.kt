/*
 * Adapts a Kotlin lambda to Func_void_std__string_GallatixAncsAuthStatus, passing deviceId and
 * status unchanged and in order.
 */
package com.jalderix.nitro.gallatix.session

class Func_void_std__string_GallatixAncsAuthStatus_java(private val function: (String, GallatixAncsAuthStatus) -> Unit) : Func_void_std__string_GallatixAncsAuthStatus {
  override fun invoke(deviceId: String, status: GallatixAncsAuthStatus) = function(deviceId, status)
}
