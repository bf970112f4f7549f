/*
 * Serializable payload turning shuffle on or off; on has no default.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class SetShuffle(val on: Boolean)
