/*
 * Models one configuration field as one of five variants, each wrapping a field description, and
 * routes the sealed type's encoding and decoding through ConfigFieldSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ConfigFieldSerializer::class)
sealed class ConfigField {
    @Serializable @SerialName("string")  data class String(val data: StringField)  : ConfigField()
    /**
     * Wraps the same StringField payload as String, so only the variant type marks the value as a
     * secret.
     */
    @Serializable @SerialName("secret")  data class Secret(val data: StringField)  : ConfigField()
    @Serializable @SerialName("number")  data class Number(val data: NumberField)  : ConfigField()
    @Serializable @SerialName("boolean") data class Boolean(val data: BoolField)   : ConfigField()
    @Serializable @SerialName("enum")    data class Enum(val data: EnumField)      : ConfigField()
}
