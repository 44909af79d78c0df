/*
 * Task row like the basic one, plus an on/off flag. The constructor validates the name and the
 * three coded values (status, type, click action) before it assigns the final fields. The getters
 * fulfil TaskViewState by returning those fields.
 */
package ui.challenge;

import checks.Checks;

import util.HashUtils;

public final class ToggleItemState extends TaskViewState {
    public final int clickAction;
    /**
     * Stored as given and never validated; no getter in this class returns it, so callers read the
     * public field.
     */
    public final boolean enabled;
    public final int itemId;
    public final String name;
    public final int status;
    public final int type;

    public ToggleItemState(int itemId, String name, int status, int type, int clickAction, boolean enabled) {
        Checks.checkNotNull("name", name);
        HashUtils.checkEnumValue("status", status);
        HashUtils.checkEnumValue("type", type);
        HashUtils.checkEnumValue("clickAction", clickAction);
        this.itemId = itemId;
        this.name = name;
        this.status = status;
        this.type = type;
        this.clickAction = clickAction;
        this.enabled = enabled;
    }

    @Override
    public final int getClickAction() {
        return this.clickAction;
    }

    @Override
    public final int getId() {
        return this.itemId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final int getType() {
        return this.type;
    }
}
