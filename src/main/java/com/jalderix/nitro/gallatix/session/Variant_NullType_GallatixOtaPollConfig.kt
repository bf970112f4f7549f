/*
 * Wraps a NullType or a GallatixOtaPollConfig in one sealed value that holds only one of them. The
 * match method gives a compile-checked two-branch dispatch, while asType, isType and the OrNull
 * accessors let callers probe the held case without writing their own when.
 */
package com.jalderix.nitro.gallatix.session

import com.jalderix.nitro.core.NullType

/**
 * Represents a variant holding either a `NullType` or a `GallatixOtaPollConfig`.
 */
sealed class Variant_NullType_GallatixOtaPollConfig {
    data class First(val value: NullType): Variant_NullType_GallatixOtaPollConfig()
    data class Second(val value: GallatixOtaPollConfig): Variant_NullType_GallatixOtaPollConfig()

    inline fun <reified T> asType(): T? {
        return when (this) {
            is First -> this.value as? T
            is Second -> this.value as? T
        }
    }

    fun <R> match(first: (NullType) -> R, second: (GallatixOtaPollConfig) -> R): R {
        return when (this) {
            is First -> first(this.value)
            is Second -> second(this.value)
        }
    }

    /**
     * Returns true only when the held value is an instance of T; with T = Any both subclasses
     * answer true, because their values are declared non-null.
     */
    inline fun <reified T> isType(): Boolean {
        return when (this) {
            is First -> this.value as? T != null
            is Second -> this.value as? T != null
        }
    }

    fun isFirst(): Boolean = this is First
    fun isSecond(): Boolean = this is Second

    fun asFirstOrNull(): NullType? = (this as? First)?.value
    fun asSecondOrNull(): GallatixOtaPollConfig? = (this as? Second)?.value

    companion object {
        @JvmStatic
        fun create(value: NullType): Variant_NullType_GallatixOtaPollConfig = First(value)
        @JvmStatic
        fun create(value: GallatixOtaPollConfig): Variant_NullType_GallatixOtaPollConfig = Second(value)
    }
}
