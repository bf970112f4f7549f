/*
 * Intent confidence text plus optional slots text, which is null when omitted.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class NluConfidence(
    public val intent: String,
    public val slots: String? = null,
)
