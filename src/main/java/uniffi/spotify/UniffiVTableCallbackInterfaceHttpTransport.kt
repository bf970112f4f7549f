/*
 * Lays out the HttpTransport function-pointer table handed to native code: free, clone and
 * execute, in that fixed field order. UniffiByValue is the by-value form of the struct, and
 * uniffiSetValue copies all three pointers from another table into this one.
 */
package uniffi.spotify

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "execute")
internal open class UniffiVTableCallbackInterfaceHttpTransport(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var execute: UniffiCallbackInterfaceHttpTransportMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        execute: UniffiCallbackInterfaceHttpTransportMethod0? = null,
    ): UniffiVTableCallbackInterfaceHttpTransport(uniffiFree, uniffiClone, execute,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceHttpTransport) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        execute = other.execute
   }

}
