/*
 * Holds a serializable voice dispatch record; webappId may be omitted from input and then decodes
 * as null.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class VoiceDispatched(val target: VoiceDispatchTarget, val intent: String, val webappId: String? = null)
