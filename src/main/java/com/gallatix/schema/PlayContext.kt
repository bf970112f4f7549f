/*
 * Serializable holder for one context URI string, used as PlayUri's optional context.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PlayContext(val contextUri: String)
