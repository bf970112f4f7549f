/*
 * Checks that AndroidHostEnvironment's clock reads the default time zone. The default is switched
 * to a fixed IANA zone and restored afterwards because it is process-wide, then the zone name, the
 * standard offset, the daylight part and the Unix seconds are compared with the platform's own
 * values.
 */
package com.gallatix.companion.shell

import java.util.TimeZone
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AndroidHostEnvironmentTest {
    @Test
    fun clockSplitsTheZoneOffsetIntoStandardAndDaylightParts() {
        val saved = TimeZone.getDefault()
        try {
            val zone = TimeZone.getTimeZone("America/New_York")
            TimeZone.setDefault(zone)
            val now = System.currentTimeMillis()
            val clock = AndroidHostEnvironment().clock()

            assertEquals("America/New_York", clock.tzIana)
            // The zone's standard offset is -300 minutes in every season.
            assertEquals(-300, clock.utcOffsetMinutes.toInt())
            // 0 in winter, 60 in summer: together they make the offset in force.
            assertEquals(zone.getOffset(now) / 60_000, clock.utcOffsetMinutes + clock.dstOffsetMinutes)
            // Allows one second, since the clock is read after now.
            assertTrue(abs(clock.unixSeconds.toLong() - now / 1_000) <= 1)
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
