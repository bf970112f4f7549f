/*
 * Holds one request outcome: a success response, a typed domain error, or a wire protocol error.
 */
package com.gallatix.gateway

import com.gallatix.schema.WireError

sealed class RequestResult<out R, out E> {
    data class Ok<R>(val response: R) : RequestResult<R, Nothing>()
    data class DomainErr<E>(val error: E) : RequestResult<Nothing, E>()
    data class ProtocolErr(val error: WireError) : RequestResult<Nothing, Nothing>()
}
