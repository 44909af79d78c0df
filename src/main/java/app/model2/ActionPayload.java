/*
 * Serializable base for the payload types, holding an optional Boolean flag that subclasses can
 * report differently through getFlag.
 */
package app.model2;

import java.io.Serializable;

public abstract class ActionPayload implements Serializable {
    public final Boolean flag;

    public ActionPayload(Boolean flag) {
        this.flag = flag;
    }

    public Boolean getFlag() {
        return flag;
    }
}
