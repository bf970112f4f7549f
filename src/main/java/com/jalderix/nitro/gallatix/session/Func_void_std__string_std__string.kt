package com.jalderix.nitro.gallatix.session

/**
 * Represents the Java/Kotlin callback for C++ `std::function<void(const std::string&, const std::string&)>`.
 */
fun interface Func_void_std__string_std__string : (String, String) -> Unit {
  /**
   * Overriding the function type's invoke lets any (String, String) -> Unit lambda fit here.
   */
  override fun invoke(level: String, message: String)
}
