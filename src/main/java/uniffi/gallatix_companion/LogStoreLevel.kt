/*
 * Defines seven severities, passed to record and carried by LogStoreLine.
 */
package uniffi.gallatix_companion

public enum class LogStoreLevel {
    TRACE,DEBUG,INFO,NOTICE,WARN,ERROR,FATAL;
    companion object
}
