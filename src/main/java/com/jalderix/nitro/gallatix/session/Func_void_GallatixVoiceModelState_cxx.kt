/*
 * Native-backed Func_void_GallatixVoiceModelState: invoke forwards each state straight to
 * invoke_cxx, which works on the native object held by mHybridData, with no Kotlin logic between.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@DoNotStrip
class Func_void_GallatixVoiceModelState_cxx @DoNotStrip private constructor(private val mHybridData: HybridData) : Func_void_GallatixVoiceModelState {
  override fun invoke(state: GallatixVoiceModelState) = invoke_cxx(state)

  @FastNative
  private external fun invoke_cxx(state: GallatixVoiceModelState)
}
