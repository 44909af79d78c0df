/*
 * Plain task row with an id, a required name and three coded values: status, type and click
 * action. The constructor validates the name through Checks and each code through HashUtils before
 * it assigns any field. The getters fulfil TaskViewState by returning the stored final fields.
 */
package ui.challenge;

import checks.Checks;

import util.HashUtils;

public final class BasicItemState extends TaskViewState {
    public final int clickAction;
    public final int itemId;
    public final String name;
    public final int status;
    public final int type;

    public BasicItemState(int itemId, String name, int status, int type, int clickAction) {
        Checks.checkNotNull("name", name);
        HashUtils.checkEnumValue("status", status);
        HashUtils.checkEnumValue("type", type);
        HashUtils.checkEnumValue("clickAction", clickAction);
        this.itemId = itemId;
        this.name = name;
        this.status = status;
        this.type = type;
        this.clickAction = clickAction;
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
