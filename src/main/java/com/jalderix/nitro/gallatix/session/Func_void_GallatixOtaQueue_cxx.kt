/*
 * Wraps a native function behind the Kotlin callback interface, with mHybridData tying this object
 * to its native side.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import dalvik.annotation.optimization.FastNative

/**
 * Represents the JS function `(queue: GallatixOtaQueue) => void`.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused", "RedundantVisibilityModifier", "RedundantUnitReturnType", "SimpleRedundantLet"
)
class Func_void_GallatixOtaQueue_cxx private constructor(private val mHybridData: HybridData) : Func_void_GallatixOtaQueue {
  override fun invoke(queue: GallatixOtaQueue): Unit {
    // Forwards each queue unchanged to the native implementation.
    return invoke_cxx(queue)
  }

  /**
   * FastNative: the native side must not block for long.
   */
  @FastNative
  private external fun invoke_cxx(queue: GallatixOtaQueue): Unit
}
