/*
 * Maps a native table of three callback slots onto a JNA structure, with the memory layout
 * following the FieldOrder list; every slot starts out null until assigned.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "clock")
internal open class UniffiVTableCallbackInterfaceHostEnvironment(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var clock: UniffiCallbackInterfaceHostEnvironmentMethod0? = null
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        clock: UniffiCallbackInterfaceHostEnvironmentMethod0? = null
    ) : UniffiVTableCallbackInterfaceHostEnvironment(uniffiFree, uniffiClone, clock), Structure.ByValue

    /**
     * Copies the three slot references one by one; assigning fields does not itself touch native
     * memory, since JNA copies them out only when the structure is written.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceHostEnvironment) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        clock = other.clock
    }
}
