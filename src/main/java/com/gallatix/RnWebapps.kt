package com.gallatix

import com.jalderix.nitro.gallatix.session.*
import java.io.File
import uniffi.gallatix_companion.*

// uniffi ↔ Nitro conversions for webapps, their slots, config, docs, blobs and resources.

internal fun DeviceWebappsEntry.toRn(): GallatixDeviceWebappsEntry =
  GallatixDeviceWebappsEntry(deviceId, webapps.map { it.toRn() }.toTypedArray(), active?.toRn(), listed)

/** `config` is `configJson` on the Nitro side; `extension` has no slot. */
internal fun WebappInfo.toRn(): GallatixWebappInfo = GallatixWebappInfo(
  id, name, source.toRn(), role.toRn(), version, provenance, description, iconHash, settingsHash, overlayHash,
  config, permissions.toTypedArray(),
)

internal fun WebappSource.toRn(): GallatixWebappSource = when (this) {
  WebappSource.BUILTIN -> GallatixWebappSource.BUILTIN
  WebappSource.INSTALLED -> GallatixWebappSource.INSTALLED
}

internal fun WebappRole.toRn(): GallatixWebappRole = when (this) {
  WebappRole.STANDARD -> GallatixWebappRole.STANDARD
  WebappRole.LAUNCHER -> GallatixWebappRole.LAUNCHER
}

internal fun ActiveWebapp.toRn(): GallatixActiveWebapp = GallatixActiveWebapp(id, name)

internal fun WebappSlots.toRn(): GallatixWebappSlots = GallatixWebappSlots(launcher, overlay)

internal fun GallatixWebappSlot.toUniffi(): WebappSlot = when (this) {
  GallatixWebappSlot.LAUNCHER -> WebappSlot.LAUNCHER
  GallatixWebappSlot.OVERLAY -> WebappSlot.OVERLAY
}

internal fun ConfigEntry.toRn(): GallatixConfigEntry = GallatixConfigEntry(key, value)

internal fun DocEntry.toRn(): GallatixDocEntry = GallatixDocEntry(key, value)

internal fun WebappBlob.toRn(): GallatixWebappBlob = GallatixWebappBlob(key, sha256, mime, size.toDouble())

internal fun GallatixResourceOrigin.toUniffi(): WebappResourceOrigin = WebappResourceOrigin(url, sha256, size.toULong(), mime)

/** An SVG icon travels as its markup (read from the file); any other icon as a `file://` URI. */
internal fun WebappResourceFile.toRn(): GallatixWebappIcon =
  if (mime?.startsWith("image/svg") ?: path.endsWith(".svg")) GallatixWebappIcon(null, File(path).readText(), mime)
  else GallatixWebappIcon("file://$path", null, mime)
