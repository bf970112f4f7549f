package uniffi.gallatix_companion

/**
 * What the host should present: images, videos or either.
 */
enum class MediaPickKind {
    IMAGE,
    VIDEO,
    ANY;

    companion object
}
