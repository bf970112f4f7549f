/*
 * Serializes SessionPeer as id, name, status and the nullable linkError, in that order, in read,
 * write and allocationSize alike.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeSessionPeer: FfiConverterRustBuffer<SessionPeer> {
    override fun read(buf: ByteBuffer): SessionPeer {
        return SessionPeer(
            id = FfiConverterString.read(buf),
            name = FfiConverterString.read(buf),
            status = FfiConverterTypePeerLinkStatus.read(buf),
            linkError = FfiConverterOptionalString.read(buf),
            )
    }

    /**
     * Each field's converter reports its own size, including status and the nullable linkError,
     * and the total must match what write puts into the buffer.
     */
    override fun allocationSize(value: SessionPeer) = (
            FfiConverterString.allocationSize(value.id) +
                    FfiConverterString.allocationSize(value.name) +
                    FfiConverterTypePeerLinkStatus.allocationSize(value.status) +
                    FfiConverterOptionalString.allocationSize(value.linkError)
            )

    override fun write(value: SessionPeer, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterTypePeerLinkStatus.write(value.status, buf)
        FfiConverterOptionalString.write(value.linkError, buf)
    }
}
