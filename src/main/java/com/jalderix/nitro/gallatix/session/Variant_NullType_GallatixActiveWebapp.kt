/*
 * Holds exactly one of two values, a NullType or a GallatixActiveWebapp, as the sealed subclasses
 * First and Second. It gives Kotlin callers exhaustive matching, typed casts and nullable
 * accessors, and provides static create overloads for callers outside Kotlin.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
@Keep
@Suppress("RedundantSuppression", "KotlinJniMissingFunction", "PropertyName", "RedundantUnitReturnType", "unused")
sealed class Variant_NullType_GallatixActiveWebapp {
  data class First(val value: NullType): Variant_NullType_GallatixActiveWebapp()
  data class Second(val value: GallatixActiveWebapp): Variant_NullType_GallatixActiveWebapp()

  @DoNotStrip
  inline fun <reified T> asType(): T? {
    return when (this) {
      is First -> value as? T
      is Second -> value as? T
    }
  }

  @DoNotStrip
  fun <R> match(first: (NullType) -> R, second: (GallatixActiveWebapp) -> R): R {
    // The when covers every sealed subclass, so adding a third subclass stops this from compiling
    // until a branch is added.
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): GallatixActiveWebapp? = (this as? Second)?.value

  inline fun <reified T> isType(): Boolean {
    // For a Second holding a webapp, isType<NullType>() is false and
    // isType<GallatixActiveWebapp>() is true.
    return asType<T>() != null
  }

  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    fun create(value: NullType): Variant_NullType_GallatixActiveWebapp = First(value)

    @DoNotStrip
    @Keep
    @JvmStatic
    fun create(value: GallatixActiveWebapp): Variant_NullType_GallatixActiveWebapp = Second(value)
  }
}
