/*
 * Bridges Android's LocationManager to the core's GeoProvider. start stores the inbox and reports
 * the current permission, and configure sets the accuracy. startUpdating and requestOnce then pick
 * a provider and register a listener, and each fix is converted to a Position and sent to the
 * inbox. stop removes both listeners before clearing the inbox, so later callbacks deliver
 * nothing. inbox and accuracy are volatile so writes from the caller's thread are visible to
 * listener callbacks, which run on the main looper.
 */
package com.gallatix.companion.shell

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import uniffi.gallatix_companion.GeoAccuracy
import uniffi.gallatix_companion.GeoError
import uniffi.gallatix_companion.GeoInbox
import uniffi.gallatix_companion.GeoProvider
import uniffi.gallatix_companion.Position

/**
 * The core's location source: the phone's [LocationManager], within the location permission the
 * user granted. Positions and errors go to the core's inbox.
 */
class AndroidGeoProvider(private val context: Context) : GeoProvider {
    /**
     * Null when the service is missing; every use null-checks it, so canProvideLocation returns
     * false and requests report UNAVAILABLE.
     */
    private val locations: LocationManager? = context.getSystemService(LocationManager::class.java)

    @Volatile
    private var inbox: GeoInbox? = null

    @Volatile
    private var accuracy = GeoAccuracy.COARSE

    /**
     * Kept as a separate listener from once, so stopUpdating and cancelOnce each remove only their
     * own registration.
     */
    private val updates = LocationListener { inbox?.onPosition(position(it)) }
    private val once = LocationListener { inbox?.onPosition(position(it)) }

    override fun canProvideLocation(): Boolean = locations?.isLocationEnabled == true

    override fun start(inbox: GeoInbox) {
        this.inbox = inbox
        inbox.onAuthorizationChange(hasLocationPermission(context))
    }

    override fun stop() {
        stopUpdating()
        cancelOnce()
        inbox = null
    }

    override fun configure(accuracy: GeoAccuracy) {
        this.accuracy = accuracy
    }

    /** The runtime permission is asked for by the app's screens; this reports the current grant. */
    override fun requestAuthorization() {
        inbox?.onAuthorizationChange(hasLocationPermission(context))
    }

    /**
     * A minimum distance of 0 means updates are paced only by the 10-second interval.
     */
    @SuppressLint("MissingPermission")
    override fun startUpdating() =
        request { lm, provider -> lm.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0f, updates, Looper.getMainLooper()) }

    override fun stopUpdating() {
        locations?.removeUpdates(updates)
    }

    @Suppress("DEPRECATION")
    @SuppressLint("MissingPermission")
    override fun requestOnce() = request { lm, provider -> lm.requestSingleUpdate(provider, once, Looper.getMainLooper()) }

    override fun cancelOnce() {
        locations?.removeUpdates(once)
    }

    private fun request(start: (LocationManager, String) -> Unit) {
        // Either grant passes this check; with neither, PERMISSION_DENIED is reported and nothing
        // is registered.
        if (!hasLocationPermission(context)) return inbox?.onError(GeoError.PERMISSION_DENIED) ?: Unit
        val lm = locations
        val wanted = if (accuracy == GeoAccuracy.FINE) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        // Tries the provider chosen by accuracy first, then GPS, then network, skipping GPS
        // without fine permission. For example, FINE accuracy with only coarse granted and network
        // enabled skips GPS twice and picks network.
        val provider = listOf(wanted, LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { (fine || it != LocationManager.GPS_PROVIDER) && lm?.isProviderEnabled(it) == true }
        if (lm == null || provider == null) return inbox?.onError(GeoError.UNAVAILABLE) ?: Unit
        start(lm, provider)
    }

    /**
     * Location time is in milliseconds, so it is divided down to seconds. Optional fields are null
     * when the fix lacks them.
     */
    private fun position(l: Location) = Position(
        lat = l.latitude,
        lon = l.longitude,
        altM = if (l.hasAltitude()) l.altitude.toFloat() else null,
        accuracyM = l.accuracy,
        speedMps = if (l.hasSpeed()) l.speed else null,
        headingDeg = if (l.hasBearing()) l.bearing else null,
        tsUnixS = (l.time / 1000).toUInt(),
    )

    private companion object {
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}

/** Whether the user has granted either fine or coarse location. */
private fun hasLocationPermission(context: Context): Boolean {
    val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    val coarse =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    return fine == PackageManager.PERMISSION_GRANTED ||
        coarse == PackageManager.PERMISSION_GRANTED
}
