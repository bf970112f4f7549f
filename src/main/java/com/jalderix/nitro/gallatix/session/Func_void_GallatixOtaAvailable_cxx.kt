/*
 * Wraps a native function behind the Kotlin callback interface, with mHybridData tying this object
 * to its native side.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import dalvik.annotation.optimization.FastNative

/**
 * Represents the JS function `(available: GallatixOtaAvailable) => void`.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused", "RedundantVisibilityModifier", "RedundantUnitReturnType", "SimpleRedundantLet"
)
class Func_void_GallatixOtaAvailable_cxx private constructor(private val mHybridData: HybridData) : Func_void_GallatixOtaAvailable {
  override fun invoke(available: GallatixOtaAvailable): Unit {
    // Forwards each value unchanged to the native implementation.
    return invoke_cxx(available)
  }

  /**
   * FastNative speeds up the JNI call, so the native side must not block for long.
   */
  @FastNative
  private external fun invoke_cxx(available: GallatixOtaAvailable): Unit
}
