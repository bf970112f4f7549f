/*
 * A serializable record naming a voice by its id, name and locale.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class VoiceDescriptor(val id: String, val name: String, val locale: String)
