package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Each event is a 4-byte variant tag from 1 to 18, followed by that variant's fields in a fixed
 * order. read, allocationSize and write must agree on both the tags and the field order. A
 * mismatch shifts every later read from the same buffer.
 */
public object FfiConverterTypeSessionEvent: FfiConverterRustBuffer<SessionEvent>{
    override fun read(buf: ByteBuffer): SessionEvent {
        // Unknown tags, including 0, throw instead of being skipped. There is no length prefix to
        // skip by, so the rest of the buffer could not be decoded.
        return when(buf.getInt()) {
            1 -> SessionEvent.ProvidersChanged(
                FfiConverterSequenceTypeProviderInfo.read(buf),
                )
            2 -> SessionEvent.PeerConnected(
                FfiConverterTypeSessionPeer.read(buf),
                )
            3 -> SessionEvent.PeerDisconnected(
                FfiConverterString.read(buf),
                )
            4 -> SessionEvent.PeerLinkFailed(
                FfiConverterTypeSessionPeer.read(buf),
                )
            5 -> SessionEvent.NowPlayingChanged(
                FfiConverterOptionalTypeNowPlaying.read(buf),
                )
            // The device id string comes first, then the status. write keeps the same order.
            6 -> SessionEvent.AncsAuthStatusChanged(
                FfiConverterString.read(buf),
                FfiConverterTypeAncsAuthStatus.read(buf),
                )
            // Five fields in this exact order: origin, level, target, message, then the timestamp.
            // The two strings look alike on the wire. Swapping them on one side would still parse
            // but would exchange target and message.
            7 -> SessionEvent.Log(
                FfiConverterTypeLogOrigin.read(buf),
                FfiConverterTypeLogLevel.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                )
            8 -> SessionEvent.WebappsChanged(
                FfiConverterTypeDeviceWebappsEntry.read(buf),
                )
            // Three plain strings then an optional one. Only their position maps them to deviceId,
            // webappId and key, so reordering here or in write silently mislabels them.
            9 -> SessionEvent.WebappDocChanged(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            10 -> SessionEvent.DeviceMetaChanged(
                FfiConverterString.read(buf),
                FfiConverterTypeDeviceMeta.read(buf),
                )
            11 -> SessionEvent.VoiceModelStateChanged(
                FfiConverterTypeVoiceModelState.read(buf),
                )
            12 -> SessionEvent.VoiceTurnChanged(
                FfiConverterTypeVoiceTurn.read(buf),
                )
            13 -> SessionEvent.OtaRunChanged(
                FfiConverterTypeOtaRun.read(buf),
                )
            14 -> SessionEvent.OtaAvailableChanged(
                FfiConverterTypeOtaAvailable.read(buf),
                )
            15 -> SessionEvent.OtaPollChanged(
                FfiConverterTypeOtaPollStatus.read(buf),
                )
            16 -> SessionEvent.OtaQueueChanged(
                FfiConverterTypeOtaQueue.read(buf),
                )
            // received comes before total, matching write.
            17 -> SessionEvent.CompanionUpdateProgress(
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                )
            // Resumed carries no fields, so only the tag is consumed.
            18 -> SessionEvent.Resumed
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must equal the number of bytes write produces for the same value: 4 for the tag plus each
     * field's size. For example, Resumed needs exactly 4. This when is an expression with no else
     * branch, so a new SessionEvent subclass will not compile until it is sized here.
     */
    override fun allocationSize(value: SessionEvent) = when(value) {
        is SessionEvent.ProvidersChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeProviderInfo.allocationSize(value.providers)
            )
        }
        is SessionEvent.PeerConnected -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeSessionPeer.allocationSize(value.peer)
            )
        }
        is SessionEvent.PeerDisconnected -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.deviceId)
            )
        }
        is SessionEvent.PeerLinkFailed -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeSessionPeer.allocationSize(value.peer)
            )
        }
        is SessionEvent.NowPlayingChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterOptionalTypeNowPlaying.allocationSize(value.nowPlaying)
            )
        }
        is SessionEvent.AncsAuthStatusChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.deviceId)
                + FfiConverterTypeAncsAuthStatus.allocationSize(value.status)
            )
        }
        is SessionEvent.Log -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeLogOrigin.allocationSize(value.origin)
                + FfiConverterTypeLogLevel.allocationSize(value.level)
                + FfiConverterString.allocationSize(value.target)
                + FfiConverterString.allocationSize(value.message)
                + FfiConverterULong.allocationSize(value.tsUnixMs)
            )
        }
        is SessionEvent.WebappsChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeDeviceWebappsEntry.allocationSize(value.entry)
            )
        }
        is SessionEvent.WebappDocChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.deviceId)
                + FfiConverterString.allocationSize(value.webappId)
                + FfiConverterString.allocationSize(value.key)
                + FfiConverterOptionalString.allocationSize(value.value)
            )
        }
        is SessionEvent.DeviceMetaChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.deviceId)
                + FfiConverterTypeDeviceMeta.allocationSize(value.meta)
            )
        }
        is SessionEvent.VoiceModelStateChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeVoiceModelState.allocationSize(value.state)
            )
        }
        is SessionEvent.VoiceTurnChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeVoiceTurn.allocationSize(value.turn)
            )
        }
        is SessionEvent.OtaRunChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeOtaRun.allocationSize(value.run)
            )
        }
        is SessionEvent.OtaAvailableChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeOtaAvailable.allocationSize(value.available)
            )
        }
        is SessionEvent.OtaPollChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeOtaPollStatus.allocationSize(value.status)
            )
        }
        is SessionEvent.OtaQueueChanged -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeOtaQueue.allocationSize(value.queue)
            )
        }
        is SessionEvent.CompanionUpdateProgress -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterULong.allocationSize(value.received)
                + FfiConverterULong.allocationSize(value.total)
            )
        }
        is SessionEvent.Resumed -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    /**
     * The tag is written before any field. buf needs at least allocationSize(value) bytes
     * remaining, otherwise a put call throws BufferOverflowException partway through the event.
     */
    override fun write(value: SessionEvent, buf: ByteBuffer) {
        when(value) {
            is SessionEvent.ProvidersChanged -> {
                // These tag numbers are positional and must match the cases in read. They are not
                // derived from the class.
                buf.putInt(1)
                FfiConverterSequenceTypeProviderInfo.write(value.providers, buf)
                // Ends each branch in Unit so all branches of the when yield the same type.
                Unit
            }
            is SessionEvent.PeerConnected -> {
                buf.putInt(2)
                FfiConverterTypeSessionPeer.write(value.peer, buf)
                Unit
            }
            is SessionEvent.PeerDisconnected -> {
                buf.putInt(3)
                FfiConverterString.write(value.deviceId, buf)
                Unit
            }
            is SessionEvent.PeerLinkFailed -> {
                buf.putInt(4)
                FfiConverterTypeSessionPeer.write(value.peer, buf)
                Unit
            }
            is SessionEvent.NowPlayingChanged -> {
                buf.putInt(5)
                FfiConverterOptionalTypeNowPlaying.write(value.nowPlaying, buf)
                Unit
            }
            is SessionEvent.AncsAuthStatusChanged -> {
                buf.putInt(6)
                FfiConverterString.write(value.deviceId, buf)
                // The status goes after the device id, as read expects.
                FfiConverterTypeAncsAuthStatus.write(value.status, buf)
                Unit
            }
            is SessionEvent.Log -> {
                buf.putInt(7)
                FfiConverterTypeLogOrigin.write(value.origin, buf)
                FfiConverterTypeLogLevel.write(value.level, buf)
                FfiConverterString.write(value.target, buf)
                FfiConverterString.write(value.message, buf)
                // The timestamp is written last, after both strings, matching read.
                FfiConverterULong.write(value.tsUnixMs, buf)
                Unit
            }
            is SessionEvent.WebappsChanged -> {
                buf.putInt(8)
                FfiConverterTypeDeviceWebappsEntry.write(value.entry, buf)
                Unit
            }
            is SessionEvent.WebappDocChanged -> {
                buf.putInt(9)
                FfiConverterString.write(value.deviceId, buf)
                FfiConverterString.write(value.webappId, buf)
                FfiConverterString.write(value.key, buf)
                // The optional value goes last, and the three strings before it keep read's order.
                FfiConverterOptionalString.write(value.value, buf)
                Unit
            }
            is SessionEvent.DeviceMetaChanged -> {
                buf.putInt(10)
                FfiConverterString.write(value.deviceId, buf)
                FfiConverterTypeDeviceMeta.write(value.meta, buf)
                Unit
            }
            is SessionEvent.VoiceModelStateChanged -> {
                buf.putInt(11)
                FfiConverterTypeVoiceModelState.write(value.state, buf)
                Unit
            }
            is SessionEvent.VoiceTurnChanged -> {
                buf.putInt(12)
                FfiConverterTypeVoiceTurn.write(value.turn, buf)
                Unit
            }
            is SessionEvent.OtaRunChanged -> {
                buf.putInt(13)
                FfiConverterTypeOtaRun.write(value.run, buf)
                Unit
            }
            is SessionEvent.OtaAvailableChanged -> {
                buf.putInt(14)
                FfiConverterTypeOtaAvailable.write(value.available, buf)
                Unit
            }
            is SessionEvent.OtaPollChanged -> {
                buf.putInt(15)
                FfiConverterTypeOtaPollStatus.write(value.status, buf)
                Unit
            }
            is SessionEvent.OtaQueueChanged -> {
                buf.putInt(16)
                FfiConverterTypeOtaQueue.write(value.queue, buf)
                Unit
            }
            is SessionEvent.CompanionUpdateProgress -> {
                buf.putInt(17)
                FfiConverterULong.write(value.received, buf)
                // total follows received. Swapping them would still decode but reverse their
                // meaning.
                FfiConverterULong.write(value.total, buf)
                Unit
            }
            is SessionEvent.Resumed -> {
                // Only the tag is written, which matches the 4 bytes counted for Resumed.
                buf.putInt(18)
                Unit
            }
        }
    }
}
