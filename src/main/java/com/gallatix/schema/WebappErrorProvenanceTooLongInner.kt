/*
 * Serializable payload holding an unsigned max_bytes limit, from 0 to 4294967295, for
 * provenance-too-long errors.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorProvenanceTooLongInner (
    val max_bytes : kotlin.UInt , 
)
