/*
 * Wraps a native function behind the Kotlin callback interface, with mHybridData tying this object
 * to its native side.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import dalvik.annotation.optimization.FastNative

/**
 * Represents the JS function `(status: GallatixOtaPollStatus) => void`.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused", "RedundantVisibilityModifier", "RedundantUnitReturnType", "SimpleRedundantLet"
)
class Func_void_GallatixOtaPollStatus_cxx private constructor(private val mHybridData: HybridData) : Func_void_GallatixOtaPollStatus {
  override fun invoke(status: GallatixOtaPollStatus): Unit {
    // Forwards each status unchanged to the native implementation.
    return invoke_cxx(status)
  }

  /**
   * FastNative speeds up the JNI call, so the native side must not block for long.
   */
  @FastNative
  private external fun invoke_cxx(status: GallatixOtaPollStatus): Unit
}
