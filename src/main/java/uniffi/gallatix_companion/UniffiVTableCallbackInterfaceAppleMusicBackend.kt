/*
 * Describes a JNA structure that holds nullable callback references, one per backend operation
 * plus free and clone, laid out in native memory in the order the FieldOrder annotation gives.
 * Instances are built with named arguments, copied field by field through uniffiSetValue, or
 * created as UniffiByValue when the table has to cross into native code by value. Every field
 * defaults to null, so any slot the caller leaves unset reaches native code as a null pointer. The
 * base class and its by-value subclass must keep the same parameter list, since the subclass
 * forwards each argument to the base by name.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * These names must match the property names exactly, and their order sets the native offsets,
 * because JNA derives the layout from this list. Adding, removing or reordering a callback shifts
 * every later slot, so the native side would call the wrong function. Any new operation has to be
 * added in four places: this list, the base constructor, uniffiSetValue and UniffiByValue.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "start", "stop", "snapshot", "authStatus", "requestAuthorization", "canPlayCatalogContent", "isOtherAudioPlaying", "playContext", "queueInsert", "command", "library", "libraryCount", "recentlyPlayed", "children", "recommendations", "resolve", "relations", "search", "isFavorite", "addFavorite", "artwork")
internal open class UniffiVTableCallbackInterfaceAppleMusicBackend(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var start: UniffiCallbackInterfaceAppleMusicBackendMethod0? = null,
    @JvmField internal var stop: UniffiCallbackInterfaceAppleMusicBackendMethod1? = null,
    @JvmField internal var snapshot: UniffiCallbackInterfaceAppleMusicBackendMethod2? = null,
    @JvmField internal var authStatus: UniffiCallbackInterfaceAppleMusicBackendMethod3? = null,
    @JvmField internal var requestAuthorization: UniffiCallbackInterfaceAppleMusicBackendMethod4? = null,
    @JvmField internal var canPlayCatalogContent: UniffiCallbackInterfaceAppleMusicBackendMethod5? = null,
    @JvmField internal var isOtherAudioPlaying: UniffiCallbackInterfaceAppleMusicBackendMethod6? = null,
    @JvmField internal var playContext: UniffiCallbackInterfaceAppleMusicBackendMethod7? = null,
    @JvmField internal var queueInsert: UniffiCallbackInterfaceAppleMusicBackendMethod8? = null,
    @JvmField internal var command: UniffiCallbackInterfaceAppleMusicBackendMethod9? = null,
    @JvmField internal var library: UniffiCallbackInterfaceAppleMusicBackendMethod10? = null,
    @JvmField internal var libraryCount: UniffiCallbackInterfaceAppleMusicBackendMethod11? = null,
    @JvmField internal var recentlyPlayed: UniffiCallbackInterfaceAppleMusicBackendMethod12? = null,
    @JvmField internal var children: UniffiCallbackInterfaceAppleMusicBackendMethod13? = null,
    @JvmField internal var recommendations: UniffiCallbackInterfaceAppleMusicBackendMethod14? = null,
    @JvmField internal var resolve: UniffiCallbackInterfaceAppleMusicBackendMethod15? = null,
    @JvmField internal var relations: UniffiCallbackInterfaceAppleMusicBackendMethod16? = null,
    @JvmField internal var search: UniffiCallbackInterfaceAppleMusicBackendMethod17? = null,
    @JvmField internal var isFavorite: UniffiCallbackInterfaceAppleMusicBackendMethod18? = null,
    @JvmField internal var addFavorite: UniffiCallbackInterfaceAppleMusicBackendMethod19? = null,
    @JvmField internal var artwork: UniffiCallbackInterfaceAppleMusicBackendMethod20? = null,
) : Structure() {
    // Copies all 23 callback references from other into this instance, the free and clone slots
    // included, so both tables then point at the same callback objects. Only the Kotlin fields
    // change here; native memory shows the new values once JNA writes the structure, for example
    // when it is passed to a native call. A field missing from this list would keep its old value
    // after the copy.
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceAppleMusicBackend) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        start = other.start
        stop = other.stop
        snapshot = other.snapshot
        authStatus = other.authStatus
        requestAuthorization = other.requestAuthorization
        canPlayCatalogContent = other.canPlayCatalogContent
        isOtherAudioPlaying = other.isOtherAudioPlaying
        playContext = other.playContext
        queueInsert = other.queueInsert
        command = other.command
        library = other.library
        libraryCount = other.libraryCount
        recentlyPlayed = other.recentlyPlayed
        children = other.children
        recommendations = other.recommendations
        resolve = other.resolve
        relations = other.relations
        search = other.search
        isFavorite = other.isFavorite
        addFavorite = other.addFavorite
        artwork = other.artwork
    }

    // Adds Structure.ByValue to the base layout so that JNA copies the whole table into the call
    // instead of passing its address. Each parameter defaults to null and is handed to the base by
    // name, so this list must track the base constructor one for one. A parameter left out would
    // silently stay null in the by-value copy.
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        start: UniffiCallbackInterfaceAppleMusicBackendMethod0? = null,
        stop: UniffiCallbackInterfaceAppleMusicBackendMethod1? = null,
        snapshot: UniffiCallbackInterfaceAppleMusicBackendMethod2? = null,
        authStatus: UniffiCallbackInterfaceAppleMusicBackendMethod3? = null,
        requestAuthorization: UniffiCallbackInterfaceAppleMusicBackendMethod4? = null,
        canPlayCatalogContent: UniffiCallbackInterfaceAppleMusicBackendMethod5? = null,
        isOtherAudioPlaying: UniffiCallbackInterfaceAppleMusicBackendMethod6? = null,
        playContext: UniffiCallbackInterfaceAppleMusicBackendMethod7? = null,
        queueInsert: UniffiCallbackInterfaceAppleMusicBackendMethod8? = null,
        command: UniffiCallbackInterfaceAppleMusicBackendMethod9? = null,
        library: UniffiCallbackInterfaceAppleMusicBackendMethod10? = null,
        libraryCount: UniffiCallbackInterfaceAppleMusicBackendMethod11? = null,
        recentlyPlayed: UniffiCallbackInterfaceAppleMusicBackendMethod12? = null,
        children: UniffiCallbackInterfaceAppleMusicBackendMethod13? = null,
        recommendations: UniffiCallbackInterfaceAppleMusicBackendMethod14? = null,
        resolve: UniffiCallbackInterfaceAppleMusicBackendMethod15? = null,
        relations: UniffiCallbackInterfaceAppleMusicBackendMethod16? = null,
        search: UniffiCallbackInterfaceAppleMusicBackendMethod17? = null,
        isFavorite: UniffiCallbackInterfaceAppleMusicBackendMethod18? = null,
        addFavorite: UniffiCallbackInterfaceAppleMusicBackendMethod19? = null,
        artwork: UniffiCallbackInterfaceAppleMusicBackendMethod20? = null,
    ) : UniffiVTableCallbackInterfaceAppleMusicBackend(uniffiFree = uniffiFree, uniffiClone = uniffiClone, start = start, stop = stop, snapshot = snapshot, authStatus = authStatus, requestAuthorization = requestAuthorization, canPlayCatalogContent = canPlayCatalogContent, isOtherAudioPlaying = isOtherAudioPlaying, playContext = playContext, queueInsert = queueInsert, command = command, library = library, libraryCount = libraryCount, recentlyPlayed = recentlyPlayed, children = children, recommendations = recommendations, resolve = resolve, relations = relations, search = search, isFavorite = isFavorite, addFavorite = addFavorite, artwork = artwork), Structure.ByValue
}
