/*
 * Serializable data class with one call_id string, written under the JSON key call_id.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable data class PhoneErrorCallNotFoundInner(val call_id: String)
