package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Error variants, tagged on the wire by their serial names.
 *
 *  * `unimplemented` — no payload.
 *  * `unsupported` — no payload.
 *  * `malformed` — carries a [WireErrorMalformedInner].
 *  * `handlerFailed` — carries a [WireErrorHandlerFailedInner].
 */
@Serializable(with = WireErrorSerializer::class)
sealed class WireError {
    /**
     * Each serial name here is the wire tag for its variant, so renaming one breaks peers that
     * send or expect the old tag.
     */
    @Serializable
    @SerialName("unimplemented")
    object Unimplemented : WireError()

    @Serializable
    @SerialName("unsupported")
    object Unsupported : WireError()

    /**
     * Unlike the two objects above, this variant carries a payload.
     */
    @Serializable
    @SerialName("malformed")
    data class Malformed(val data: WireErrorMalformedInner) : WireError()

    @Serializable
    @SerialName("handlerFailed")
    data class HandlerFailed(val data: WireErrorHandlerFailedInner) : WireError()
}
