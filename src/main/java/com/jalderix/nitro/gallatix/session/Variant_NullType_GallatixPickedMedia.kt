/*
 * Holds either a NullType or a GallatixPickedMedia as one of two sealed cases, made by the
 * matching create overload and unwrapped by match, the case tests or the nullable accessors.
 */
package com.jalderix.nitro.gallatix.session

import com.jalderix.nitro.core.NullType

@Suppress(
  "KotlinJniMissingFunction",
  "unused",
  "LocalVariableName",
  "PropertyName",
  "PrivatePropertyName",
  "RedundantVisibilityModifier",
  "UnusedImport"
)
sealed class Variant_NullType_GallatixPickedMedia {
  data class First(val value: NullType): Variant_NullType_GallatixPickedMedia()
  data class Second(val value: GallatixPickedMedia): Variant_NullType_GallatixPickedMedia()

  /**
   * Returns null whenever the held value is not a T, whichever case it sits in.
   */
  inline fun <reified T: Any> asType(): T? = when (this) {
    is First -> value as? T
    is Second -> value as? T
  }

  /**
   * Both handlers must be given, but only the one for the held case is called.
   */
  inline fun <R> match(first: (NullType) -> R, second: (GallatixPickedMedia) -> R): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  fun isFirst(): Boolean = this is First

  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): GallatixPickedMedia? = (this as? Second)?.value

  /**
   * Tests the held value against the reified T; a T that neither case can hold gives false.
   */
  inline fun <reified T: Any> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  companion object {
    /**
     * JvmStatic exposes create on the class for Java callers.
     */
    @JvmStatic
    fun create(value: NullType): Variant_NullType_GallatixPickedMedia = First(value)

    @JvmStatic
    fun create(value: GallatixPickedMedia): Variant_NullType_GallatixPickedMedia = Second(value)
  }
}
