/*
 * Defines the message kinds: three payload-free objects and a Response that carries a
 * ResponseMeta, all encoded with the @SerialName values as their tags.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The custom serializer applies here instead of the default sealed-class one, so the tag goes in a
 * "kind" field.
 */
@Serializable(with = MsgMetaSerializer::class)
sealed class MsgMeta {
  @Serializable
  @SerialName(value = "command")
  object Command : MsgMeta()

  @Serializable
  @SerialName(value = "event")
  object Event : MsgMeta()

  @Serializable
  @SerialName(value = "request")
  object Request : MsgMeta()

  /** Response metadata, carrying a [ResponseMeta]. */
  @Serializable
  @SerialName(value = "response")
  data class Response(
    val data: ResponseMeta
  ) : MsgMeta()
}
