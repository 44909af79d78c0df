// Stands for ARCore's internal install callback (R8-renamed inside com.google.ar.core): told how a requested
// ARCore install went, as one of the install states of com.google.ar.core.e0_2.
package support;

import com.google.ar.core.e0_2;

public interface InstallCallback {
    void onInstallState(e0_2 state);
}
