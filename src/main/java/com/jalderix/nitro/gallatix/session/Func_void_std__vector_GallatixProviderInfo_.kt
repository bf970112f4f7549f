package com.jalderix.nitro.gallatix.session

import kotlin.jvm.functions.Function1

/**
 * Represents the JS callback `(providers: Array<GallatixProviderInfo>) => void`.
 */
fun interface Func_void_std__vector_GallatixProviderInfo_: Function1<Array<GallatixProviderInfo>, Unit> {
  /**
   * Implementations must handle an empty array, which carries no providers.
   */
  override fun invoke(providers: Array<GallatixProviderInfo>): Unit
}
