/*
 * Native-backed Func_void_GallatixSessionSnapshot: invoke hands each snapshot straight to
 * invoke_cxx, so no Kotlin logic runs between the caller and the native object held by
 * mHybridData.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@DoNotStrip
class Func_void_GallatixSessionSnapshot_cxx @DoNotStrip private constructor(private val mHybridData: HybridData) : Func_void_GallatixSessionSnapshot {
  override fun invoke(snapshot: GallatixSessionSnapshot) = invoke_cxx(snapshot)

  @FastNative
  private external fun invoke_cxx(snapshot: GallatixSessionSnapshot)
}
