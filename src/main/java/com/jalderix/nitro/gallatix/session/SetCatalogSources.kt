/*
 * Hands the URLs to the backend as a list and returns its result as an array, or an empty array
 * when there is no backend.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun setCatalogSourcesImpl(urls: Array<String>): Array<String> {
  return HybridGallatixSession.backend
    ?.setCatalogSources(urls.toList())
    ?.toTypedArray()
    ?: emptyArray()
}
