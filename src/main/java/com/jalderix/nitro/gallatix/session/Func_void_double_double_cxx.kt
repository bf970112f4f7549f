/*
 * Native-backed Func_void_double_double: invoke passes sent and total, in that order, to
 * invoke_cxx, which works on the native object held by mHybridData.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@DoNotStrip
class Func_void_double_double_cxx @DoNotStrip private constructor(private val mHybridData: HybridData) : Func_void_double_double {
  override fun invoke(sent: Double, total: Double) = invoke_cxx(sent, total)

  @FastNative
  private external fun invoke_cxx(sent: Double, total: Double)
}
