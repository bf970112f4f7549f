/*
 * Represents any JSON value as one of seven cases, with arrays and string-keyed objects nesting
 * further values.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * A JSON value.
 */
@Serializable(with = ValueSerializer::class)
sealed class Value {
    data object Null : Value()
    data class Bool(val value: Boolean) : Value()
    data class Int(val value: Long) : Value()
    /**
     * The payload type is written as kotlin.Double because this nested Double class shadows the
     * built-in name.
     */
    data class Double(val value: kotlin.Double) : Value()
    data class Str(val value: String) : Value()
    data class Array(val value: List<Value>) : Value()
    data class Obj(val value: Map<String, Value>) : Value()
}
