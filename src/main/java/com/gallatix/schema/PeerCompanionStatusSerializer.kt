/*
 * Routes all PeerCompanionStatus serialization through an AdjacentTaggedSerializer whose tag key
 * is "type".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

internal object PeerCompanionStatusSerializer :
    KSerializer<PeerCompanionStatus> by AdjacentTaggedSerializer(
        PeerCompanionStatus::class,
        tag = "type",
    )
