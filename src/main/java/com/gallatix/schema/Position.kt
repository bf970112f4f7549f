package com.gallatix.schema

import kotlinx.serialization.Serializable

// tsUnixS is seconds since the Unix epoch; UInt covers timestamps through 2106.
@Serializable
public data class Position(
    public val lat: Double,
    public val lon: Double,
    public val altM: Float? = null,
    public val accuracyM: Float,
    public val speedMps: Float? = null,
    public val headingDeg: Float? = null,
    public val tsUnixS: UInt,
)
