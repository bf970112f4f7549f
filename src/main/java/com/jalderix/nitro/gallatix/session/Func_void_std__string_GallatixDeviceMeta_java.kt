/*
 * Adapts a Kotlin lambda to Func_void_std__string_GallatixDeviceMeta, passing deviceId and meta
 * unchanged and in order.
 */
package com.jalderix.nitro.gallatix.session

class Func_void_std__string_GallatixDeviceMeta_java(private val function: (String, GallatixDeviceMeta) -> Unit) : Func_void_std__string_GallatixDeviceMeta {
  override fun invoke(deviceId: String, meta: GallatixDeviceMeta) = function(deviceId, meta)
}
