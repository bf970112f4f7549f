package com.jalderix.nitro.gallatix.session

/**
 * What an OTA update targets.
 */
enum class GallatixOtaKind(val value: Int) {
  /**
   * The explicit value, not the declaration position, is the number to keep stable.
   */
  IMAGE(0),
  DAEMON(1),
  BUILTINWEBAPP(2),
  INSTALLEDWEBAPP(3),
  WAKEWORDMODEL(4);

  companion object
}
