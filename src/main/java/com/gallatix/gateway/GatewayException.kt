/*
 * Sealed set of unchecked gateway failures, each with a fixed message, so callers can match every
 * case without declaring throws.
 */
package com.gallatix.gateway

public sealed class GatewayException(message: String) : RuntimeException(message) {
    public class AlreadyRunning : GatewayException("gateway already started")
    public class NotRunning : GatewayException("gateway not started")
    public class Shutdown : GatewayException("gateway is shutting down")
    public class RequestTimedOut : GatewayException("request timed out")
}
