package ui.challenge;

import checks.Checks;

import util.HashUtils;

/**
 * Task row with an optional icon and optional progress; a null field means it is absent.
 */
public final class IconItemState extends TaskViewState {
    public final Integer progress;
    public final int clickAction;
    public final Integer leadingIcon;
    public final int itemId;
    public final String name;
    public final int status;
    public final Integer progressMax;
    public final int type;

    /**
     * Only the name and the three enum values are checked; the icon and progress may be null.
     */
    public IconItemState(int itemId, String name, int status, int type, int clickAction, Integer leadingIcon, Integer progressMax, Integer progress) {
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
        this.progressMax = progressMax;
        this.progress = progress;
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
        return this.progressMax != null ? this.progressMax : super.getPages();
    }

    /**
     * The current progress, when the row shows progress.
     */
    @Override
    public final int getPageIndex() {
        return this.progress != null ? this.progress : super.getPageIndex();
    }
}
