/*
 * Adapts a Kotlin lambda to Func_void_GallatixOtaRun, forwarding each run to it unchanged.
 */
package com.jalderix.nitro.gallatix.session

class Func_void_GallatixOtaRun_java(private val function: (GallatixOtaRun) -> Unit) : Func_void_GallatixOtaRun {
  override fun invoke(run: GallatixOtaRun) = function(run)
}
