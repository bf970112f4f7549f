package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * no mirror type in this tree; the names and order (keypad digits, then * and #) are a choice.
 */
enum class DtmfTone {
    
    ZERO,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    SIX,
    SEVEN,
    EIGHT,
    NINE,
    STAR,
    POUND;
    companion object
}
