package com.jalderix.nitro.gallatix.session

import kotlin.jvm.functions.Function1

/**
 * Represents the Java/Kotlin callback "(providers: Array<GallatixProviderInfo>) -> Unit".
 * This implements the Java functional interface "Function1<Array<GallatixProviderInfo>, Unit>" under the hood, so that it can be passed around as a normal Java object.
 */
public class Func_void_std__vector_GallatixProviderInfo__java(
  private val function: Function1<Array<GallatixProviderInfo>, Unit>
): Func_void_std__vector_GallatixProviderInfo_ {
  /**
   * Hands the same array to the wrapped lambda without copying; exceptions it throws reach the
   * caller.
   */
  override fun invoke(providers: Array<GallatixProviderInfo>): Unit {
    return this.function.invoke(providers)
  }
}
