package app.ui.model;

import java.io.Serializable;

/**
 * Holds a resource id together with its format arguments as one serializable value.
 */
public final class FormatArgs implements Serializable {
    public final int resId;
    public final Object[] args;

    public FormatArgs(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }
}
