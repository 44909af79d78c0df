// Stands for ARCore's install-status enum under its R8 name (the status an ARCore install reports
// through the Play install broadcast).
package com.google.ar.core;

public enum e0_2 {
    ACCEPTED,
    CANCELLED,
    COMPLETED
}
