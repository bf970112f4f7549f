/*
 * Serializes an ExtensionInfo record field by field, the permissions list first and then the api
 * number. read, write and allocationSize must all follow this same order, or fields will be
 * misread.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeExtensionInfo: FfiConverterRustBuffer<ExtensionInfo> {
    override fun read(buf: ByteBuffer): ExtensionInfo {
        // Constructor arguments are positional, so the permissions list must come first.
        return ExtensionInfo(
            FfiConverterSequenceString.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: ExtensionInfo) = (
            FfiConverterSequenceString.allocationSize(value.permissions) +
            FfiConverterUInt.allocationSize(value.api)
    )

    override fun write(value: ExtensionInfo, buf: ByteBuffer) {
            FfiConverterSequenceString.write(value.permissions, buf)
            FfiConverterUInt.write(value.api, buf)
    }
}
