// Stub: a small JVM stand-in for the Nitro core's HybridObject (com.jalderix.nitro.core), with the
// members the module calls. Nothing here calls native code: the CxxPart is never created on the JVM.
package com.jalderix.nitro.core

import com.facebook.jni.HybridData

abstract class HybridObject {
  protected abstract fun createCxxPart(): CxxPart

  abstract class CxxPart(protected val javaPart: HybridObject) {
    abstract fun initHybrid(): HybridData
  }
}
