package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import dalvik.annotation.optimization.FastNative

/**
 * Represents the Java/Kotlin callback "(providers: Array<GallatixProviderInfo>) -> Unit".
 * This is implemented in C++, via a `std::function<...>`.
 */
class Func_void_std__vector_GallatixProviderInfo__cxx
/**
 * Only native code creates instances, because the constructor is private; mHybridData holds the
 * native side of the std::function.
 */
private constructor(
  private val mHybridData: HybridData,
): Func_void_std__vector_GallatixProviderInfo_ {
  override fun invoke(providers: Array<GallatixProviderInfo>): Unit {
    // Runs the native function synchronously on the calling thread.
    val __result = invoke_cxx(providers)
    return __result
  }

  // Calls into the native std::function
  @FastNative
  private external fun invoke_cxx(providers: Array<GallatixProviderInfo>): Unit
}
