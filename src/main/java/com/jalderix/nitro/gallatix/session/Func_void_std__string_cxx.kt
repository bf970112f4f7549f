/*
 * Native-backed Func_void_std__string: invoke hands each peerId straight to invoke_cxx, which
 * works on the native object held by mHybridData.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@DoNotStrip
class Func_void_std__string_cxx @DoNotStrip private constructor(private val mHybridData: HybridData) : Func_void_std__string {
  override fun invoke(peerId: String) = invoke_cxx(peerId)

  @FastNative
  private external fun invoke_cxx(peerId: String)
}
