/*
 * Models network failure cases as tagged variants that are encoded through NetErrorSerializer,
 * with the @SerialName values as their tags.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = NetErrorSerializer::class)
sealed class NetError {
  @Serializable
  @SerialName(value = "noGateway")
  object NoGateway : NetError()

  /**
   * RequestFailed is the only failure that carries details, and they are kept under its data
   * property.
   */
  @Serializable
  @SerialName(value = "requestFailed")
  data class RequestFailed(
    val data: NetErrorRequestFailedInner
  ) : NetError()

  @Serializable
  @SerialName(value = "timeout")
  object Timeout : NetError()

  @Serializable
  @SerialName(value = "unavailable")
  object Unavailable : NetError()
}
