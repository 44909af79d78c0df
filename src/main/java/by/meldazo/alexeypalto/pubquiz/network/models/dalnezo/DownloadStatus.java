/*
 * Enumerates download states; Reward starts each instance at UNKNOWN until a caller sets another.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.dalnezo;

public enum DownloadStatus {
    QUEUED,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    UNKNOWN
}
