/*
 * Names the four OTA step types: download, stream, apply and reboot.
 */
package com.gallatix.companion

enum class OtaStepKind { DOWNLOAD, STREAM, APPLY, REBOOT }
