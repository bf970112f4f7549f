/*
 * Checks AndroidGeoProvider's permission handling against Robolectric's LocationManager. Every
 * callback to the GeoInbox is recorded in order in seen. Without any permission, start reports
 * that authorization is refused and a one-shot request reports PERMISSION_DENIED. With coarse
 * permission only and fine accuracy asked for, updating reports UNAVAILABLE. With fine permission,
 * a simulated GPS fix reaches onPosition once the main looper runs.
 */
package com.gallatix.companion.shell

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uniffi.gallatix_companion.GeoAccuracy
import uniffi.gallatix_companion.GeoError
import uniffi.gallatix_companion.GeoInbox
import uniffi.gallatix_companion.NoHandle
import uniffi.gallatix_companion.Position

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidGeoProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val seen = mutableListOf<Any>()
    /**
     * Positions are recorded as lat to lon pairs so they compare by value.
     */
    private val inbox = object : GeoInbox(NoHandle) {
        override fun onAuthorizationChange(granted: Boolean) { seen += granted }
        override fun onError(error: GeoError) { seen += error }
        override fun onPosition(position: Position) { seen += position.lat to position.lon }
    }

    @Test
    fun positionsFlowOnlyWithTheLocationPermission() {
        val geo = AndroidGeoProvider(app)
        geo.start(inbox)
        geo.requestOnce()
        assertEquals(listOf<Any>(false, GeoError.PERMISSION_DENIED), seen)

        // Coarse location alone never reaches the GPS provider, even when it is the only one on.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // The network provider is switched off, so GPS is the only provider left on.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        seen.clear()
        geo.configure(GeoAccuracy.FINE)
        geo.startUpdating()
        assertEquals(listOf<Any>(GeoError.UNAVAILABLE), seen)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        seen.clear()
        geo.startUpdating()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.6; longitude = -122.3; time = 1_700_000_000_000 }
        locations.simulateLocation(fix)
        // Location updates come in on the main looper and reach the inbox only once it runs.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the position is recorded; starting updates with the permission granted reports no
        // authorization change here.
        assertEquals(listOf<Any>(47.6 to -122.3), seen)
    }
}
