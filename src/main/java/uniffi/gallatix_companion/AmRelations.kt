package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeAmRelations reads them.
 */
data class AmRelations (
    var `album`: AmRef?, 
    var `artist`: AmRef?, 
    var `station`: AmRef?
) {
    companion object
}
