/*
 * Memberless singleton, usable only as a distinct type and instance.
 */
package uniffi.spotify

object UniffiWithHandle
