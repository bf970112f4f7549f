/*
 * Lets native code call a Kotlin AppleMusicBackend object that it knows only by an integer handle.
 * Each callback looks the handle up in FfiConverterTypeAppleMusicBackend.handleMap, lifts the raw
 * FFI arguments into Kotlin values and calls the backend method of the same name. The callback
 * objects are gathered into one vtable: two slots manage handles and twenty-one forward interface
 * methods. register must hand that vtable to the native library before native code can reach any
 * callback. Every forwarded method returns Unit, so nothing is written to uniffiOutReturn, and any
 * reply can only travel through the sink or inbox object the method is given.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * The callback objects use lowercase, backtick-quoted names that match the interface methods, so
 * the naming-style warning is silenced for the whole object.
 */
@Suppress("FunctionName")
internal object uniffiCallbackInterfaceAppleMusicBackend {
    /**
     * Native code calls this when it drops its last use of a handle. Removing the map entry
     * releases the Kotlin backend for that handle, so a later get with the same handle has no
     * object to find.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeAppleMusicBackend.handleMap.remove(handle)
        }
    }

    /**
     * Native code calls this when it duplicates its reference to a backend. The map issues a
     * second handle for the same object, so two handles can name one backend and each must be
     * freed separately.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeAppleMusicBackend.handleMap.clone(handle)
        }
    }

    /**
     * The constructor is positional, so this argument order must match the field order of the
     * vtable structure exactly. Free and clone come first, then Method0 through Method20 in
     * sequence. Reordering, adding or removing an entry here without changing the structure would
     * make native code call the wrong callback with the wrong argument layout.
     */
    internal var vtable = UniffiVTableCallbackInterfaceAppleMusicBackend.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `start`, 
        `stop`, 
        `snapshot`, 
        `authStatus`, 
        `requestAuthorization`, 
        `canPlayCatalogContent`, 
        `isOtherAudioPlaying`, 
        `playContext`, 
        `queueInsert`, 
        `command`, 
        `library`, 
        `libraryCount`, 
        `recentlyPlayed`, 
        `children`, 
        `recommendations`, 
        `resolve`, 
        `relations`, 
        `search`, 
        `isFavorite`, 
        `addFavorite`, 
        `artwork`, 
    )

    // For each method, generate a callback function to pass to Rust

    internal object `start`: UniffiCallbackInterfaceAppleMusicBackendMethod0 {
        // The handle comes first in every callback, and uniffiOutReturn and uniffiCallStatus come
        // last. Only the arguments in between differ from method to method. Here inbox is a Long
        // handle that FfiConverterTypeAmInbox turns back into an object.
        override fun callback(
            uniffiHandle: Long,
            `inbox`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The lookup runs when the callback is entered, before the lambda is built, so the
            // backend object is fixed for the whole call.
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            // The backend call and the lifting of its arguments are wrapped in a lambda, so they
            // only run when uniffiTraitInterfaceCall invokes it with the call status in reach.
            val makeCall = { ->
                uniffiObj.`start`(
                        FfiConverterTypeAmInbox.lift(`inbox`),
                )
            }
            // The backend returns Unit, so the return writer ignores its input and leaves
            // uniffiOutReturn untouched.
            val writeReturn = { _: Unit -> Unit }
            // uniffiCallStatus is passed along so that the outcome of makeCall can be recorded in
            // the status record that native code reads after the callback returns.
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Takes no arguments besides the handle, so the backend call gets an empty argument list. This
     * object fills the slot of the Method1 signature.
     */
    internal object `stop`: UniffiCallbackInterfaceAppleMusicBackendMethod1 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`stop`(
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * The sink arrives as a Long handle and is lifted into an AmSnapshotSink before the backend
     * sees it.
     */
    internal object `snapshot`: UniffiCallbackInterfaceAppleMusicBackendMethod2 {
        override fun callback(
            uniffiHandle: Long,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`snapshot`(
                        FfiConverterTypeAmSnapshotSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Shares its argument shape with requestAuthorization below: both lift a Long into an
     * AmAuthSink and differ only in which backend method they call.
     */
    internal object `authStatus`: UniffiCallbackInterfaceAppleMusicBackendMethod3 {
        override fun callback(
            uniffiHandle: Long,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`authStatus`(
                        FfiConverterTypeAmAuthSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Forwards to requestAuthorization with an AmAuthSink. This object occupies vtable slot
     * Method4, right after authStatus.
     */
    internal object `requestAuthorization`: UniffiCallbackInterfaceAppleMusicBackendMethod4 {
        override fun callback(
            uniffiHandle: Long,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`requestAuthorization`(
                        FfiConverterTypeAmAuthSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * The only argument besides the handle is a sink handle, lifted into an AmCatalogSink.
     */
    internal object `canPlayCatalogContent`: UniffiCallbackInterfaceAppleMusicBackendMethod5 {
        override fun callback(
            uniffiHandle: Long,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`canPlayCatalogContent`(
                        FfiConverterTypeAmCatalogSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * The only argument besides the handle is a sink handle, lifted into an AmFlagSink.
     */
    internal object `isOtherAudioPlaying`: UniffiCallbackInterfaceAppleMusicBackendMethod6 {
        override fun callback(
            uniffiHandle: Long,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`isOtherAudioPlaying`(
                        FfiConverterTypeAmFlagSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Two RustBuffers arrive by value. context must decode as a present AmRef, while startAt goes
     * through the optional converter, so it can lift to null when no start item was sent.
     */
    internal object `playContext`: UniffiCallbackInterfaceAppleMusicBackendMethod7 {
        override fun callback(
            uniffiHandle: Long,
            `context`: RustBuffer.ByValue,
            `startAt`: RustBuffer.ByValue,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // Resolving the backend first means a failed lookup happens before any of the three
            // buffers are lifted.
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`playContext`(
                        FfiConverterTypeAmRef.lift(`context`),
                        FfiConverterOptionalTypeAmRef.lift(`startAt`),
                        FfiConverterTypeAmActionSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * The Boolean next crosses the boundary as a single Byte, and FfiConverterBoolean.lift turns
     * that byte back into a Kotlin Boolean.
     */
    internal object `queueInsert`: UniffiCallbackInterfaceAppleMusicBackendMethod8 {
        override fun callback(
            uniffiHandle: Long,
            `item`: RustBuffer.ByValue,
            `next`: Byte,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`queueInsert`(
                        FfiConverterTypeAmRef.lift(`item`),
                        FfiConverterBoolean.lift(`next`),
                        FfiConverterTypeAmActionSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * cmd is a serialized AmPlayerCommand in a RustBuffer, decoded by its converter. Completion is
     * reported to an AmActionSink, the same sink type used by playContext, queueInsert and
     * addFavorite.
     */
    internal object `command`: UniffiCallbackInterfaceAppleMusicBackendMethod9 {
        override fun callback(
            uniffiHandle: Long,
            `cmd`: RustBuffer.ByValue,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`command`(
                        FfiConverterTypeAmPlayerCommand.lift(`cmd`),
                        FfiConverterTypeAmActionSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * limit and offset arrive as signed 32-bit Ints and are lifted to UInt. A value above
     * 2147483647 therefore arrives as a negative Int and only becomes the intended unsigned number
     * after lifting.
     */
    internal object `library`: UniffiCallbackInterfaceAppleMusicBackendMethod10 {
        override fun callback(
            uniffiHandle: Long,
            `scope`: RustBuffer.ByValue,
            `limit`: Int,
            `offset`: Int,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The backend lookup uses the same handle map as free and clone, so a handle already
            // freed cannot be served here.
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`library`(
                        FfiConverterTypeAmLibraryScope.lift(`scope`),
                        FfiConverterUInt.lift(`limit`),
                        FfiConverterUInt.lift(`offset`),
                        FfiConverterTypeAmPageSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Takes the same AmLibraryScope buffer as library, but reports to an AmCountSink instead of a
     * page sink and takes no paging arguments.
     */
    internal object `libraryCount`: UniffiCallbackInterfaceAppleMusicBackendMethod11 {
        override fun callback(
            uniffiHandle: Long,
            `scope`: RustBuffer.ByValue,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`libraryCount`(
                        FfiConverterTypeAmLibraryScope.lift(`scope`),
                        FfiConverterTypeAmCountSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Has the same paging pair as library and the same AmPageSink, but no scope argument.
     */
    internal object `recentlyPlayed`: UniffiCallbackInterfaceAppleMusicBackendMethod12 {
        override fun callback(
            uniffiHandle: Long,
            `limit`: Int,
            `offset`: Int,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`recentlyPlayed`(
                        FfiConverterUInt.lift(`limit`),
                        FfiConverterUInt.lift(`offset`),
                        FfiConverterTypeAmPageSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * item is one serialized AmRef, and the results go to an AmItemsSink, the plural sink type,
     * unlike resolve's AmItemSink.
     */
    internal object `children`: UniffiCallbackInterfaceAppleMusicBackendMethod13 {
        override fun callback(
            uniffiHandle: Long,
            `item`: RustBuffer.ByValue,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`children`(
                        FfiConverterTypeAmRef.lift(`item`),
                        FfiConverterTypeAmItemsSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Has only a sink argument, lifted into an AmShelvesSink.
     */
    internal object `recommendations`: UniffiCallbackInterfaceAppleMusicBackendMethod14 {
        override fun callback(
            uniffiHandle: Long,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`recommendations`(
                        FfiConverterTypeAmShelvesSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Same shape as children and relations, an AmRef buffer plus a sink handle. Only the sink type
     * and the backend method differ.
     */
    internal object `resolve`: UniffiCallbackInterfaceAppleMusicBackendMethod15 {
        override fun callback(
            uniffiHandle: Long,
            `item`: RustBuffer.ByValue,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`resolve`(
                        FfiConverterTypeAmRef.lift(`item`),
                        FfiConverterTypeAmItemSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Lifts one AmRef and an AmRelationsSink, then forwards both to relations.
     */
    internal object `relations`: UniffiCallbackInterfaceAppleMusicBackendMethod16 {
        override fun callback(
            uniffiHandle: Long,
            `item`: RustBuffer.ByValue,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`relations`(
                        FfiConverterTypeAmRef.lift(`item`),
                        FfiConverterTypeAmRelationsSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * query is a RustBuffer that FfiConverterString decodes into a Kotlin String. Paging uses the
     * same UInt lifting as library and recentlyPlayed.
     */
    internal object `search`: UniffiCallbackInterfaceAppleMusicBackendMethod17 {
        override fun callback(
            uniffiHandle: Long,
            `query`: RustBuffer.ByValue,
            `limit`: Int,
            `offset`: Int,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`search`(
                        FfiConverterString.lift(`query`),
                        FfiConverterUInt.lift(`limit`),
                        FfiConverterUInt.lift(`offset`),
                        FfiConverterTypeAmSearchSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Unlike the single-item methods, items decodes into a sequence of AmRef values. The backend
     * receives the whole sequence in one call, which may be empty.
     */
    internal object `isFavorite`: UniffiCallbackInterfaceAppleMusicBackendMethod18 {
        override fun callback(
            uniffiHandle: Long,
            `items`: RustBuffer.ByValue,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`isFavorite`(
                        FfiConverterSequenceTypeAmRef.lift(`items`),
                        FfiConverterTypeAmFavoritesSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Takes a single AmRef, not a sequence like isFavorite, and reports through an AmActionSink.
     */
    internal object `addFavorite`: UniffiCallbackInterfaceAppleMusicBackendMethod19 {
        override fun callback(
            uniffiHandle: Long,
            `item`: RustBuffer.ByValue,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`addFavorite`(
                        FfiConverterTypeAmRef.lift(`item`),
                        FfiConverterTypeAmActionSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * url is passed as a String decoded from its RustBuffer and is not parsed here. The sink is
     * lifted into an AmArtworkSink.
     */
    internal object `artwork`: UniffiCallbackInterfaceAppleMusicBackendMethod20 {
        override fun callback(
            uniffiHandle: Long,
            `url`: RustBuffer.ByValue,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeAppleMusicBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`artwork`(
                        FfiConverterString.lift(`url`),
                        FfiConverterTypeAmArtworkSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Hands the vtable to the native library so that native code can reach the callbacks above. It
     * reads the vtable field each time, so reassigning that field has no effect on a table already
     * registered.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_applemusicbackend(uniffiCallbackInterfaceAppleMusicBackend.vtable)
    }
}
