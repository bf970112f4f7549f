package com.jalderix.nitro.gallatix.session

import kotlin.jvm.functions.Function4

/**
 * Represents the Java/Kotlin callback "(level: String, message: String, tag: String, timestampMs: Double) -> Unit".
 * This implements the Java functional interface "Function4<String, String, String, Double, Unit>" under the hood, so that it can be passed around as a normal Java object.
 */
public class Func_void_std__string_std__string_std__string_double_java(
  private val function: Function4<String, String, String, Double, Unit>
): Func_void_std__string_std__string_std__string_double {
  /**
   * Forwards straight to the wrapped lambda on the caller's thread; any exception it throws
   * reaches the caller unchanged.
   */
  override fun invoke(level: String, message: String, tag: String, timestampMs: Double): Unit {
    return this.function.invoke(level, message, tag, timestampMs)
  }
}
