package com.jalderix.nitro.gallatix.session

/**
 * Represents the JS callback `(providers: Array<GallatixProviderInfo>) => void`.
 */
fun interface Func_void_std__vector_GallatixProviderInfo_: (Array<GallatixProviderInfo>) -> Unit {
  /**
   * Implementations must handle an empty array, which carries no providers.
   */
  override fun invoke(providers: Array<GallatixProviderInfo>): Unit
}
