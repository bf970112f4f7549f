/*
 * Adapts a Kotlin lambda to Func_void_GallatixSessionSnapshot, calling it once per snapshot with
 * the value unchanged.
 */
package com.jalderix.nitro.gallatix.session

class Func_void_GallatixSessionSnapshot_java(private val function: (GallatixSessionSnapshot) -> Unit) : Func_void_GallatixSessionSnapshot {
  override fun invoke(snapshot: GallatixSessionSnapshot) = function(snapshot)
}
