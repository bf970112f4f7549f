package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import dalvik.annotation.optimization.FastNative

/**
 * Represents the Java/Kotlin callback "(level: String, message: String, tag: String, timestampMs: Double) -> Unit".
 * This is implemented in C++, via a `std::function<...>`.
 */
class Func_void_std__string_std__string_std__string_double_cxx
/**
 * Only native code creates instances, because the constructor is private; mHybridData holds the
 * native side of the std::function.
 */
private constructor(
  private val mHybridData: HybridData,
): Func_void_std__string_std__string_std__string_double {
  override fun invoke(level: String, message: String, tag: String, timestampMs: Double): Unit {
    // Runs the native function synchronously on the calling thread.
    val __result = invoke_cxx(level, message, tag, timestampMs)
    return __result
  }

  // Calls into the native std::function
  @FastNative
  private external fun invoke_cxx(level: String, message: String, tag: String, timestampMs: Double): Unit
}
