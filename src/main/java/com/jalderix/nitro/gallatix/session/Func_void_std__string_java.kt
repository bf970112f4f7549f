/*
 * Adapts a Kotlin lambda to Func_void_std__string, forwarding each peerId to it unchanged.
 */
package com.jalderix.nitro.gallatix.session

class Func_void_std__string_java(private val function: (String) -> Unit) : Func_void_std__string {
  override fun invoke(peerId: String) = function(peerId)
}
