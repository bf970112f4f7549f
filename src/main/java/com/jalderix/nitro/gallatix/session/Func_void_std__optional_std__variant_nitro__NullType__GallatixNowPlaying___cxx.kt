/*
 * Native-backed form of the now-playing callback: invoke forwards the nullable variant, null
 * included, straight to invoke_cxx, which works on the native object held by mHybridData.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@DoNotStrip
class Func_void_std__optional_std__variant_nitro__NullType__GallatixNowPlaying___cxx @DoNotStrip private constructor(private val mHybridData: HybridData) : Func_void_std__optional_std__variant_nitro__NullType__GallatixNowPlaying__ {
  override fun invoke(now: Variant_NullType_GallatixNowPlaying?) = invoke_cxx(now)

  @FastNative
  private external fun invoke_cxx(now: Variant_NullType_GallatixNowPlaying?)
}
