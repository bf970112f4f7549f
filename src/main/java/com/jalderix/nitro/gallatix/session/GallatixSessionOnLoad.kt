/*
 * Loads the GallatixSession native library and skips the load once an earlier call has succeeded.
 * A failed load is logged and rethrown to the caller.
 */
package com.jalderix.nitro.gallatix.session

import android.util.Log

class GallatixSessionOnLoad {
  companion object {
    private const val TAG = "GallatixSessionOnLoad"
    private var didLoad = false
    @JvmStatic
    fun initializeNative() {
      if (didLoad) return
      try {
        Log.i(TAG, "Loading GallatixSession C++ library...")
        System.loadLibrary("GallatixSession")
        Log.i(TAG, "Successfully loaded GallatixSession C++ library!")
        // The flag is set only after loadLibrary returns, so a failed attempt leaves it false and
        // a later call tries again.
        didLoad = true
      } catch (e: Error) {
        Log.e(TAG, "Failed to load GallatixSession C++ library! Is it properly installed and linked? " +
                    "Is the name correct? (see `CMakeLists.txt`, at `add_library(...)`)", e)
        throw e
      }
    }
  }
}
