package ui.challenge;

import checks.Checks;

import util.HashUtils;

/**
 * Task row with three optional icons; a null icon field means that icon is absent.
 */
public final class IconItemState extends TaskViewState {
    public final Integer badgeIcon;
    public final int clickAction;
    public final Integer leadingIcon;
    public final int itemId;
    public final String name;
    public final int status;
    public final Integer trailingIcon;
    public final int type;

    /**
     * Only the name and the three enum values are checked; the icons may be null.
     */
    public IconItemState(int itemId, String name, int status, int type, int clickAction, Integer leadingIcon, Integer trailingIcon, Integer badgeIcon) {
        Checks.checkNotNull("name", name);
        HashUtils.checkEnumValue("status", status);
        HashUtils.checkEnumValue("type", type);
        HashUtils.checkEnumValue("clickAction", clickAction);
        this.itemId = itemId;
        this.name = name;
        this.status = status;
        this.type = type;
        this.clickAction = clickAction;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.badgeIcon = badgeIcon;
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

    /**
     * The progress maximum, when the row shows progress.
     */
    @Override
    public final int getPages() {
        return this.trailingIcon != null ? this.trailingIcon : super.getPages();
    }

    /**
     * The current progress, when the row shows progress.
     */
    @Override
    public final int getPageIndex() {
        return this.badgeIcon != null ? this.badgeIcon : super.getPageIndex();
    }
}
