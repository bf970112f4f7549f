/*
 * Native-backed Func_void_GallatixVoiceTurn: each turn goes straight through invoke_cxx to the
 * native object held by mHybridData.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@DoNotStrip
class Func_void_GallatixVoiceTurn_cxx @DoNotStrip private constructor(private val mHybridData: HybridData) : Func_void_GallatixVoiceTurn {
  override fun invoke(turn: GallatixVoiceTurn) = invoke_cxx(turn)

  @FastNative
  private external fun invoke_cxx(turn: GallatixVoiceTurn)
}
