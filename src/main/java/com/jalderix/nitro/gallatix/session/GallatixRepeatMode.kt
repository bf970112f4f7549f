/*
 * Maps each repeat mode to a fixed integer, from 0 up to 2.
 */
package com.jalderix.nitro.gallatix.session

enum class GallatixRepeatMode(val value: Int) {
  OFF(0),
  ONE(1),
  ALL(2);

  companion object
}
