/*
 * Delegates every LibraryItem serializer method to an AdjacentTaggedSerializer keyed "type".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object LibraryItemSerializer : KSerializer<LibraryItem> by AdjacentTaggedSerializer(
    LibraryItem::class, "type",
)
