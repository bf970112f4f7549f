/*
 * Sealed OTA store updates; each variant carries one new value: availability, poll status or a
 * run.
 */
package com.gallatix.companion

import uniffi.gallatix_companion.OtaAvailable
import uniffi.gallatix_companion.OtaRun

sealed class OtaStoreChange {
    data class Available(val available: OtaAvailable) : OtaStoreChange()

    data class Poll(val status: OtaPollStatus) : OtaStoreChange()

    data class Run(val run: OtaRun) : OtaStoreChange()
}
