/*
 * Native-backed Func_void_std__string_GallatixDeviceMeta: invoke passes deviceId and meta, in
 * order, to invoke_cxx, which works on the native object held by mHybridData.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@DoNotStrip
class Func_void_std__string_GallatixDeviceMeta_cxx @DoNotStrip private constructor(private val mHybridData: HybridData) : Func_void_std__string_GallatixDeviceMeta {
  override fun invoke(deviceId: String, meta: GallatixDeviceMeta) = invoke_cxx(deviceId, meta)

  @FastNative
  private external fun invoke_cxx(deviceId: String, meta: GallatixDeviceMeta)
}
