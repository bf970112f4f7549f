/*
 * Wraps exactly one of two values, a NullType or a GallatixOtaProgress, in a sealed pair of cases;
 * callers build it through the create overloads and read it back through match, the case tests or
 * the typed accessors.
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
sealed class Variant_NullType_GallatixOtaProgress {
  data class First(val value: NullType): Variant_NullType_GallatixOtaProgress()
  data class Second(val value: GallatixOtaProgress): Variant_NullType_GallatixOtaProgress()

  /**
   * Safe cast on the held value, so asking for a type it is not yields null instead of throwing.
   */
  inline fun <reified T: Any> asType(): T? = when (this) {
    is First -> value as? T
    is Second -> value as? T
  }

  /**
   * Exactly one handler runs, picked by the held case.
   */
  inline fun <R> match(first: (NullType) -> R, second: (GallatixOtaProgress) -> R): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  fun isFirst(): Boolean = this is First

  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): GallatixOtaProgress? = (this as? Second)?.value

  inline fun <reified T: Any> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  companion object {
    /**
     * The argument's static type picks the overload, and so the case; JvmStatic lets Java call it
     * on the class.
     */
    @JvmStatic
    fun create(value: NullType): Variant_NullType_GallatixOtaProgress = First(value)

    @JvmStatic
    fun create(value: GallatixOtaProgress): Variant_NullType_GallatixOtaProgress = Second(value)
  }
}
