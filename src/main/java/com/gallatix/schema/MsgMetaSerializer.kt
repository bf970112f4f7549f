package com.gallatix.schema

import kotlinx.serialization.KSerializer

/** Serializer for MsgMeta, adjacently tagged by the "kind" field. */
object MsgMetaSerializer : KSerializer<MsgMeta> by AdjacentTaggedSerializer(
  MsgMeta::class,
  "kind",
)
