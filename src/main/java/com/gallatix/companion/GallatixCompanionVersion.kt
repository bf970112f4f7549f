/*
 * Holds two compile-time version strings, both equal to 0.1.0.
 */
package com.gallatix.companion

/** Library versions. */
public object GallatixCompanionVersion {
    public const val LIB: String = "0.1.0"
    public const val LIBBRIDGETHING: String = "0.1.0"
}
