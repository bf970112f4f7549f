/*
 * Maps each resume target choice to a fixed integer, 0 or 1.
 */
package com.jalderix.nitro.gallatix.session

enum class GallatixResumeTarget(val value: Int) {
  PHONEONLY(0),
  ANYSPEAKER(1);

  companion object
}
