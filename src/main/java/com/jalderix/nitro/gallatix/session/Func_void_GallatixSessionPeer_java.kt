/*
 * Adapts a Kotlin lambda to Func_void_GallatixSessionPeer, forwarding each peer to it unchanged.
 */
package com.jalderix.nitro.gallatix.session

class Func_void_GallatixSessionPeer_java(private val function: (GallatixSessionPeer) -> Unit) : Func_void_GallatixSessionPeer {
  override fun invoke(peer: GallatixSessionPeer) = function(peer)
}
