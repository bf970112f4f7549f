/*
 * Callback contract taking one String, named peerId in invoke.
 */
package com.jalderix.nitro.gallatix.session

import com.facebook.proguard.annotations.DoNotStrip

fun interface Func_void_std__string: (String) -> Unit {
  @DoNotStrip
  override fun invoke(peerId: String)
}
