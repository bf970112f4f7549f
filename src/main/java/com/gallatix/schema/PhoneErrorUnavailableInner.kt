/*
 * Serializable data class with one verb string, written under the JSON key verb.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable data class PhoneErrorUnavailableInner(val verb: String)
