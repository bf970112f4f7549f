package com.jalderix.nitro.gallatix.session

/**
 * Represents the Java/Kotlin callback "(deviceId: String, webappId: String, key: String, value: Variant_NullType_String?) -> Unit".
 * This implements the Java functional interface "Function4<String, String, String, Variant_NullType_String?, Unit>" under the hood, so that it can be passed around as a normal Java object.
 */
fun interface Func_void_std__string_std__string_std__string_std__optional_std__variant_nitro__NullType__std__string__: (String, String, String, Variant_NullType_String?) -> Unit {
  /**
   * A null value means the optional is empty, which differs from a present NullType value;
   * implementations see both cases.
   */
  override fun invoke(deviceId: String, webappId: String, key: String, value: Variant_NullType_String?): Unit
}
