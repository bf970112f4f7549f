package com.gallatix.schema

import kotlinx.serialization.Serializable

/** Target id a transfer is addressed to. */
@Serializable
data class TransferTo(val targetId: String)
