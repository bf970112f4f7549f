/*
 * Wraps a native function behind the Kotlin callback interface, with mHybridData tying this object
 * to its native side.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import dalvik.annotation.optimization.FastNative

/**
 * Represents the JS function `(entry: GallatixDeviceWebappsEntry) => void`.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused", "RedundantVisibilityModifier", "RedundantUnitReturnType", "SimpleRedundantLet"
)
class Func_void_GallatixDeviceWebappsEntry_cxx private constructor(private val mHybridData: HybridData) : Func_void_GallatixDeviceWebappsEntry {
  override fun invoke(entry: GallatixDeviceWebappsEntry): Unit {
    // Forwards each entry unchanged to the native implementation.
    return invoke_cxx(entry)
  }

  /**
   * FastNative speeds up the JNI call, so the native side must not block for long.
   */
  @FastNative
  private external fun invoke_cxx(entry: GallatixDeviceWebappsEntry): Unit
}
