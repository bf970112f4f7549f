package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * no mirror type in this tree (the schema's NluSlots.amount is a String); the names and order are a choice.
 */
enum class NluFastPathAmount {
    
    LITTLE,
    LOT;
    companion object
}
