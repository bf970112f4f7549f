/*
 * Serializable target URI plus an optional PlayContext, decoded as null when absent.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PlayUri(val uri: String, val context: PlayContext? = null)
