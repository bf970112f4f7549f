package com.gallatix.companion

import java.io.IOException

/**
 * A field of an asset did not match the manifest, so the asset is not
 * installed.
 */
internal class DigestMismatchException(
    asset: String,
    field: String,
) : IOException("$asset $field does not match the manifest; refusing to install")
