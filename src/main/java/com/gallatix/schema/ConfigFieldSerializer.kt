/*
 * Every KSerializer method for ConfigField is delegated to an AdjacentTaggedSerializer built with
 * that class and "type".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object ConfigFieldSerializer :
    KSerializer<ConfigField> by AdjacentTaggedSerializer(
        ConfigField::class,
        "type",
    )
