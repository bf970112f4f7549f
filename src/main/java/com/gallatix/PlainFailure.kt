package com.gallatix

/**
 * A failure whose toString is its bare message. No stack trace: the message
 * is the whole content.
 */
internal class PlainFailure(message: String) : Exception(message, null, false, false) {
    /**
     * Unlike Throwable.toString, no class-name prefix is added; a null message gives "".
     */
    override fun toString(): String = message.orEmpty()
}
