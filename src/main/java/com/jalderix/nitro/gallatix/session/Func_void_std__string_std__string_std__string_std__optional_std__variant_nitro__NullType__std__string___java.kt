package com.jalderix.nitro.gallatix.session

import kotlin.jvm.functions.Function4

/**
 * Represents the Java/Kotlin callback "(deviceId: String, webappId: String, key: String, value: Variant_NullType_String?) -> Unit".
 * This implements the Java functional interface "Function4<String, String, String, Variant_NullType_String?, Unit>" under the hood, so that it can be passed around as a normal Java object.
 */
public class Func_void_std__string_std__string_std__string_std__optional_std__variant_nitro__NullType__std__string___java(
  private val function: Function4<String, String, String, Variant_NullType_String?, Unit>
): Func_void_std__string_std__string_std__string_std__optional_std__variant_nitro__NullType__std__string__ {
  /**
   * Passes value through as is, so null and a NullType variant stay distinct for the wrapped
   * lambda; its exceptions reach the caller.
   */
  override fun invoke(deviceId: String, webappId: String, key: String, value: Variant_NullType_String?): Unit {
    return this.function.invoke(deviceId, webappId, key, value)
  }
}
