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
/**
 * Holds exactly one of First or Second, so isFirst and isSecond never agree.
 */
sealed class Variant_NullType_String {
  data class First(val value: NullType): Variant_NullType_String()
  data class Second(val value: String): Variant_NullType_String()

  inline fun <reified T: Any> asType(): T? = when (this) {
    is First -> value as? T
    is Second -> value as? T
  }

  inline fun <R> match(first: (NullType) -> R, second: (String) -> R): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  fun isFirst(): Boolean = this is First

  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  /**
   * Null here only means the held case is First, since Second's value is non-null.
   */
  fun asSecondOrNull(): String? = (this as? Second)?.value

  inline fun <reified T: Any> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_String = First(value)

    @JvmStatic
    fun create(value: String): Variant_NullType_String = Second(value)
  }
}
