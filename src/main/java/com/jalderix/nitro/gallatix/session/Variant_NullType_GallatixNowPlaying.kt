/*
 * Holds either a NullType or a GallatixNowPlaying, never both, as First or Second, whose
 * data-class equality compares only the wrapped value. The create overload is picked by the
 * argument's static type at compile time, and callers read the value through match or the
 * accessors.
 */
package com.jalderix.nitro.gallatix.session

import com.jalderix.nitro.core.NullType

/**
 * Represents a variant holding either a `NullType` or a `GallatixNowPlaying`.
 */
sealed class Variant_NullType_GallatixNowPlaying {
    data class First(val value: NullType): Variant_NullType_GallatixNowPlaying()
    data class Second(val value: GallatixNowPlaying): Variant_NullType_GallatixNowPlaying()

    inline fun <reified T> asType(): T? {
        return when (this) {
            is First -> this.value as? T
            is Second -> this.value as? T
        }
    }

    /**
     * The when is exhaustive over the two sealed subclasses, so exactly one lambda runs and its
     * result is returned unchanged.
     */
    fun <R> match(first: (NullType) -> R, second: (GallatixNowPlaying) -> R): R {
        return when (this) {
            is First -> first(this.value)
            is Second -> second(this.value)
        }
    }

    inline fun <reified T> isType(): Boolean {
        return when (this) {
            is First -> this.value as? T != null
            is Second -> this.value as? T != null
        }
    }

    fun isFirst(): Boolean = this is First
    fun isSecond(): Boolean = this is Second

    fun asFirstOrNull(): NullType? = (this as? First)?.value
    fun asSecondOrNull(): GallatixNowPlaying? = (this as? Second)?.value

    companion object {
        @JvmStatic
        fun create(value: NullType): Variant_NullType_GallatixNowPlaying = First(value)
        @JvmStatic
        fun create(value: GallatixNowPlaying): Variant_NullType_GallatixNowPlaying = Second(value)
    }
}
