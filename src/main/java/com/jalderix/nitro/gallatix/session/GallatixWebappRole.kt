/*
 * Maps webapp roles to fixed integers: STANDARD is 0 and LAUNCHER is 1.
 */
package com.jalderix.nitro.gallatix.session

/**
 * Webapp role.
 */
enum class GallatixWebappRole(val value: Int) {
  STANDARD(0),
  LAUNCHER(1);

  companion object
}
