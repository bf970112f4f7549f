package com.gallatix.companion.shell

import java.util.Date
import java.util.Locale
import java.util.TimeZone

import uniffi.gallatix_companion.HostClock
import uniffi.gallatix_companion.HostEnvironment

/**
 * The host's clock, IANA timezone name and locale over UniFFI. Rebuilt on every call so a
 * timezone change is seen.
 */
class AndroidHostEnvironment : HostEnvironment {
    override fun clock(): HostClock {
        val instant = System.currentTimeMillis()
        val zone = TimeZone.getDefault()
        // DST in effect right now; the raw offset is the standard (non-DST) one.
        val isDst = zone.inDaylightTime(Date(instant))
        // dstSavings is in milliseconds, so a one-hour saving of 3_600_000 gives 60 minutes.
        // Outside DST this is 0.
        val dstMinutes = if (isDst) zone.dstSavings / 60_000 else 0
        // The full current offset is utcOffsetMinutes plus dstOffsetMinutes. For example, UTC+1 in
        // summer time gives 60 and 60.
        return HostClock(
            tzIana = zone.id,
            locale = Locale.getDefault().toLanguageTag(),
            unixSeconds = (instant / 1_000).coerceAtLeast(0).toULong(),
            utcOffsetMinutes = (zone.rawOffset / 60_000).toShort(),
            dstOffsetMinutes = dstMinutes.toByte(),
        )
    }
}
