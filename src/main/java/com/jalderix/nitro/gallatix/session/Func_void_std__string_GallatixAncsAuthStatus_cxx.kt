/*
 * Native-backed Func_void_std__string_GallatixAncsAuthStatus: invoke passes deviceId and status,
 * in that order, to invoke_cxx, which works on the native object held by mHybridData.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@DoNotStrip
class Func_void_std__string_GallatixAncsAuthStatus_cxx @DoNotStrip private constructor(private val mHybridData: HybridData) : Func_void_std__string_GallatixAncsAuthStatus {
  override fun invoke(deviceId: String, status: GallatixAncsAuthStatus) = invoke_cxx(deviceId, status)

  @FastNative
  private external fun invoke_cxx(deviceId: String, status: GallatixAncsAuthStatus)
}
