package com.jalderix.nitro.gallatix.session

import com.facebook.jni.HybridData
import dalvik.annotation.optimization.FastNative

/**
 * Represents the Java/Kotlin callback "(deviceId: String, webappId: String, key: String, value: Variant_NullType_String?) -> Unit".
 * This is implemented in C++, via a `std::function<...>`.
 */
class Func_void_std__string_std__string_std__string_std__optional_std__variant_nitro__NullType__std__string___cxx
/**
 * Only native code creates instances, because the constructor is private; mHybridData holds the
 * native side of the std::function.
 */
private constructor(
  private val mHybridData: HybridData,
): Func_void_std__string_std__string_std__string_std__optional_std__variant_nitro__NullType__std__string__ {
  override fun invoke(deviceId: String, webappId: String, key: String, value: Variant_NullType_String?): Unit {
    // Null crosses as an empty optional, not as NullType; the native call runs synchronously on
    // this thread.
    val __result = invoke_cxx(deviceId, webappId, key, value)
    return __result
  }

  // Calls into the native std::function
  @FastNative
  private external fun invoke_cxx(
    deviceId: String,
    webappId: String,
    key: String,
    value: Variant_NullType_String?,
  ): Unit
}
