/*
 * Provides the serializer for LibraryErrorReply's error field by delegating to
 * AdjacentTaggedSerializer with tag "type".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object LibraryErrorSerializer : KSerializer<LibraryError> by AdjacentTaggedSerializer(LibraryError::class, tag = "type")
