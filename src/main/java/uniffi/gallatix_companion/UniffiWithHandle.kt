/*
 * Declares a singleton object with no members and no behavior of its own.
 */
package uniffi.gallatix_companion

object UniffiWithHandle
