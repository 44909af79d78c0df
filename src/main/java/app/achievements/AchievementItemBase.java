/*
 * Read-only shape shared by achievement task rows such as ReceivedRewardTaskItem, which the view
 * state's two lists hold.
 */
package app.achievements;

import app.ui.model.CachedStringResource;
import app.ui.model.ColorableText;
import app.ui.model.ImageSource;

public abstract class AchievementItemBase {
    public abstract ColorableText getCardBackgroundColor();

    public abstract ImageSource getIconImage();

    public abstract int getId();

    public abstract ColorableText getTextColor();

    public abstract CachedStringResource getTitle();
}
