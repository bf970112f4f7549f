/*
 * Holds a web app icon as an optional file URI, optional SVG text and optional MIME type, each of
 * which may be null. Native code builds it through fromCpp.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

@DoNotStrip
@Keep
data class GallatixWebappIcon(
  val fileUri: String?,
  val svg: String?,
  val mime: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixWebappIcon) return false
    // Two nulls in the same field count as equal, so two icons with every field null are equal.
    return Objects.deepEquals(fileUri, other.fileUri) &&
      Objects.deepEquals(svg, other.svg) &&
      Objects.deepEquals(mime, other.mime)
  }

  override fun hashCode(): Int {
    // All fields are Strings, so a String? array is enough; each null field adds zero to the hash.
    return arrayOf<String?>(fileUri, svg, mime).contentDeepHashCode()
  }

  companion object {
    /**
     * Called from C++.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(fileUri: String?, svg: String?, mime: String?): GallatixWebappIcon {
      // Passes all three nullable strings straight through to the constructor.
      return GallatixWebappIcon(fileUri, svg, mime)
    }
  }
}
