/*
 * Native-backed Func_void_GallatixSessionPeer: invoke hands each peer straight to invoke_cxx,
 * which works on the native object held by mHybridData.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@DoNotStrip
class Func_void_GallatixSessionPeer_cxx @DoNotStrip private constructor(private val mHybridData: HybridData) : Func_void_GallatixSessionPeer {
  override fun invoke(peer: GallatixSessionPeer) = invoke_cxx(peer)

  @FastNative
  private external fun invoke_cxx(peer: GallatixSessionPeer)
}
