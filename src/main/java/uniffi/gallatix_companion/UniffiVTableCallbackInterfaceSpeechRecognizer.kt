/*
 * Describes, for JNA, the native table of four callback slots for the speech recognizer, with
 * prepare and transcribe after free and clone. uniffiSetValue copies a whole table, and
 * UniffiByValue passes one by value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * Fields left null at construction are written to native memory as null pointers.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "prepare", "transcribe")
internal open class UniffiVTableCallbackInterfaceSpeechRecognizer(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var prepare: UniffiCallbackInterfaceSpeechRecognizerMethod0? = null,
    @JvmField internal var transcribe: UniffiCallbackInterfaceSpeechRecognizerMethod1? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSpeechRecognizer) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        prepare = other.prepare
        transcribe = other.transcribe
    }

    /**
     * Implementing Structure.ByValue makes JNA copy the whole struct into a call's arguments or
     * return value instead of passing a pointer to it.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        prepare: UniffiCallbackInterfaceSpeechRecognizerMethod0? = null,
        transcribe: UniffiCallbackInterfaceSpeechRecognizerMethod1? = null,
    ) : UniffiVTableCallbackInterfaceSpeechRecognizer(uniffiFree, uniffiClone, prepare, transcribe), Structure.ByValue
}
