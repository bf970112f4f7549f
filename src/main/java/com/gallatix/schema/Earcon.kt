package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Earcon (non-speech sound) request, identified by name.
 */
@Serializable
data class Earcon(val name: String)
