package com.gallatix.schema

import kotlinx.serialization.KSerializer

/** WsFrame is adjacently tagged by "type", like the other data unions. */
object WsFrameSerializer : KSerializer<WsFrame> by AdjacentTaggedSerializer(WsFrame::class, "type")
