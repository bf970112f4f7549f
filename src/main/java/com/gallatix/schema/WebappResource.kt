package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single resource of a webapp, identified by the webapp id and the resource kind.
 */
@Serializable
data class WebappResource (
  @SerialName("id")
  @Serializable(with = MsgpackUuidSerializer::class)
  val id: UUID,
  
  @SerialName("kind")
  val kind: WebappResourceKind,
  
  @SerialName("have")
  val have: String?=null,
)
