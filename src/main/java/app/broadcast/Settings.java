package app.broadcast;

import com.google.ar.core.e0_2;

/**
 * Takes the status of an ARCore install that the Play install broadcast reports (receiver type 6).
 */
public interface Settings {
    /**
     * Implementations receive the status as an e0_2 value of the ARCore package.
     */
    void onInstallStatus(e0_2 status);
}
