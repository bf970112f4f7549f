package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * The list of webapps.
 */
@Serializable
data class WebappList(
  val webapps: List<WebappInfo>,
)
