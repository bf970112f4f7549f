/*
 * Enumerates playback device categories; each constant repeats its wire name in string, matching
 * its serial name.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PlaybackTargetKind(
    public val string: String,
) {
    /**
     * Unknown is an ordinary named value matching only the literal "unknown"; it does not catch
     * unrecognized names.
     */
    @SerialName("unknown")
    Unknown("unknown"),

    @SerialName("phone")
    Phone("phone"),

    @SerialName("tablet")
    Tablet("tablet"),

    @SerialName("computer")
    Computer("computer"),

    @SerialName("speaker")
    Speaker("speaker"),

    @SerialName("tv")
    Tv("tv"),

    /**
     * Wire name keeps camel case, the same as string.
     */
    @SerialName("gameConsole")
    GameConsole("gameConsole"),

    @SerialName("automobile")
    Automobile("automobile"),

    @SerialName("wearable")
    Wearable("wearable"),
}
