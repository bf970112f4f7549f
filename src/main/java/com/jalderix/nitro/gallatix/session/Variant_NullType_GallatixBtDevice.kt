/*
 * Holds exactly one of two payloads, a NullType or a GallatixBtDevice, as the sealed data
 * subclasses First and Second, so a when over them must handle both. Values are built through the
 * overloaded create factories and read back by match, by the OrNull accessors or by the reified
 * cast helpers.
 */
package com.jalderix.nitro.gallatix.session

import com.jalderix.nitro.core.NullType

/**
 * Represents a variant holding either a `NullType` or a `GallatixBtDevice`.
 */
sealed class Variant_NullType_GallatixBtDevice {
    data class First(val value: NullType): Variant_NullType_GallatixBtDevice()
    data class Second(val value: GallatixBtDevice): Variant_NullType_GallatixBtDevice()

    /**
     * Does a safe cast of whichever payload is held, so a Second asked for asType<NullType>()
     * returns null rather than throwing.
     */
    inline fun <reified T> asType(): T? {
        return when (this) {
            is First -> this.value as? T
            is Second -> this.value as? T
        }
    }

    fun <R> match(first: (NullType) -> R, second: (GallatixBtDevice) -> R): R {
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
    fun asSecondOrNull(): GallatixBtDevice? = (this as? Second)?.value

    companion object {
        @JvmStatic
        fun create(value: NullType): Variant_NullType_GallatixBtDevice = First(value)
        @JvmStatic
        fun create(value: GallatixBtDevice): Variant_NullType_GallatixBtDevice = Second(value)
    }
}
