/*
 * Maps webapp sources to fixed integers: BUILTIN is 0 and INSTALLED is 1.
 */
package com.jalderix.nitro.gallatix.session

/**
 * Webapp source.
 */
enum class GallatixWebappSource(val value: Int) {
  BUILTIN(0),
  INSTALLED(1);

  companion object
}
