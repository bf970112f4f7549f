package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import dalvik.annotation.optimization.FastNative

/**
 * Wraps a C++ callback so it can be called from Kotlin as `(String, String) -> Unit`.
 * The native function is held by [mHybridData].
 */
class Func_void_std__string_std__string_cxx private constructor(private val mHybridData: HybridData): Func_void_std__string_std__string {
  override fun invoke(level: String, message: String) {
    invoke_cxx(level, message)
  }

  /**
   * FastNative speeds the JNI transition, so the native call should stay short and never block.
   */
  @FastNative
  private external fun invoke_cxx(level: String, message: String)
}
