package com.jalderix.nitro.gallatix.session

/**
 * Wraps a Kotlin `(String, String) -> Unit` so it can be passed into C++.
 */
class Func_void_std__string_std__string_java(private val function: (String, String) -> Unit): Func_void_std__string_std__string {
  override fun invoke(level: String, message: String) {
    // Exceptions thrown by the wrapped lambda propagate straight to whoever invoked this.
    return function(level, message)
  }
}
