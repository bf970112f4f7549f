package uniffi.spotify

/**
 * Sealed, so a when over AuthState is exhaustive with Pending, Failed, LoggedIn and LoggedOut
 * only.
 */
public sealed class AuthState {
    @Suppress("NAME_SHADOWING")
    companion object {
        
    }
    /**
     * Authorization is in progress, with the URL and code used to authorize the session
     */
    
    data class Pending(
        val url: kotlin.String, 
        val code: kotlin.String) : AuthState() {
        companion object
    }
        
    
    /**
     * Authorization failed; `reason` describes why
     */
    
    data class Failed(
        val reason: kotlin.String) : AuthState() {
        companion object
    }
        
    
    /**
     * The session is logged in as `username`
     */
    
    data class LoggedIn(
        val username: kotlin.String) : AuthState() {
        /**
         * The empty companion allows extension functions to be declared on LoggedIn.Companion.
         */
        companion object
    }
        
    
    /**
     * The session is logged out
     */
    
    object LoggedOut : AuthState()
        
    
    
}
