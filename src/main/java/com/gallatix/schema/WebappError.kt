/*
 * Defines a closed set of error cases. Each case has a camel-case serial name. Every case except
 * MissingIndexHtml wraps exactly one data payload of its own Inner type. The sealed parent names
 * WebappErrorSerializer as its serializer, so that class, not a generated polymorphic serializer,
 * sets how the whole hierarchy is encoded.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How any subclass is written or read depends on WebappErrorSerializer, not on this declaration
 * alone.
 */
@Serializable(with = WebappErrorSerializer::class)
sealed class WebappError {
    @Serializable
    @SerialName("cannotUninstallBuiltin")
    data class CannotUninstallBuiltin(val data: WebappErrorCannotUninstallBuiltinInner) : WebappError()

    @Serializable
    @SerialName("extractedTooLarge")
    data class ExtractedTooLarge(val data: WebappErrorExtractedTooLargeInner) : WebappError()

    @Serializable
    @SerialName("idReserved")
    data class IdReserved(val data: WebappErrorIdReservedInner) : WebappError()

    @Serializable
    @SerialName("internal")
    data class Internal(val data: WebappErrorInternalInner) : WebappError()

    @Serializable
    @SerialName("invalidConfigValue")
    data class InvalidConfigValue(val data: WebappErrorInvalidConfigValueInner) : WebappError()

    @Serializable
    @SerialName("invalidDocValue")
    data class InvalidDocValue(val data: WebappErrorInvalidDocValueInner) : WebappError()

    @Serializable
    @SerialName("invalidManifest")
    data class InvalidManifest(val data: WebappErrorInvalidManifestInner) : WebappError()

    /**
     * This is the only case without a payload. Being an object, it is one shared instance with no
     * data field to read.
     */
    @Serializable
    @SerialName("missingIndexHtml")
    object MissingIndexHtml : WebappError()

    @Serializable
    @SerialName("noOverlay")
    data class NoOverlay(val data: WebappErrorNoOverlayInner) : WebappError()

    @Serializable
    @SerialName("notALauncher")
    data class NotALauncher(val data: WebappErrorNotALauncherInner) : WebappError()

    @Serializable
    @SerialName("provenanceTooLong")
    data class ProvenanceTooLong(val data: WebappErrorProvenanceTooLongInner) : WebappError()

    @Serializable
    @SerialName("resourceNotAvailable")
    data class ResourceNotAvailable(val data: WebappErrorResourceNotAvailableInner) : WebappError()

    @Serializable
    @SerialName("unknownConfigKey")
    data class UnknownConfigKey(val data: WebappErrorUnknownConfigKeyInner) : WebappError()

    @Serializable
    @SerialName("webappNotFound")
    data class WebappNotFound(val data: WebappErrorWebappNotFoundInner) : WebappError()

    @Serializable
    @SerialName("zipMalformed")
    data class ZipMalformed(val data: WebappErrorZipMalformedInner) : WebappError()
}
