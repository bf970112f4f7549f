/*
 * Wraps a native function behind the Kotlin callback interface, with mHybridData tying this object
 * to its native side.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import dalvik.annotation.optimization.FastNative

/**
 * Represents the JS function `(run: GallatixOtaRun) => void`.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused", "RedundantVisibilityModifier", "RedundantUnitReturnType", "SimpleRedundantLet"
)
class Func_void_GallatixOtaRun_cxx private constructor(private val mHybridData: HybridData) : Func_void_GallatixOtaRun {
  override fun invoke(run: GallatixOtaRun): Unit {
    // Forwards each run unchanged to the native implementation.
    return invoke_cxx(run)
  }

  /**
   * FastNative: the native side must not block for long.
   */
  @FastNative
  private external fun invoke_cxx(run: GallatixOtaRun): Unit
}
