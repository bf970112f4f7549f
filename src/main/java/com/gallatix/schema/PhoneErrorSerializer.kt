/*
 * Serializes PhoneError by passing every KSerializer call to an AdjacentTaggedSerializer built
 * with the "type" key.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object PhoneErrorSerializer :
    KSerializer<PhoneError> by AdjacentTaggedSerializer(PhoneError::class, "type")
