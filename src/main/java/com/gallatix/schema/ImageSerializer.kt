/*
 * Delegates all Image encoding and decoding to AdjacentTaggedSerializer, keyed by "type".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object ImageSerializer : KSerializer<Image> by AdjacentTaggedSerializer<Image>(Image::class, "type")
