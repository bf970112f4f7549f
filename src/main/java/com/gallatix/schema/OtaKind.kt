/*
 * Serializable enum of OtaKind values, each encoded under a name equal to its string property.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OtaKind(val string: String) {
    /**
     * Keep each SerialName and string equal, or encoded names and string values diverge.
     */
    @SerialName("image") Image("image"),
    @SerialName("daemon") Daemon("daemon"),
    @SerialName("builtinWebapp") BuiltinWebapp("builtinWebapp"),
    @SerialName("installedWebapp") InstalledWebapp("installedWebapp");
}
