/*
 * Holds one snapshot of the achievement screen: a load status, name, description, text colour,
 * background image, and two task-row lists split by whether the reward was already received.
 * AchievementsLambda builds a full state with create after a load, and swaps only the status with
 * withStatus when the load fails. CheckTutorialCoroutine reads notReceivedRewardAchievementTasks
 * to decide whether to start the tutorial. All fields are final, and equals, hashCode and toString
 * cover all seven fields, so two states with the same content compare equal.
 */
package app.achievements;

import app.broadcast.CameraEnumNames;
import app.core.Checks;
import app.ui.model.CachedStringResource;
import app.ui.model.ColorableText;
import app.ui.model.ImageSource;
import app.util.HashUtils;

import java.util.List;

public final class AchievementViewState {
    public final CachedStringResource achievementDescription;
    public final CachedStringResource achievementName;
    public final ImageSource backgroundImage;
    /**
     * The status marker; the statuses shown are the LoadingStatus and LoadedStatus singletons,
     * both subclasses of Checks.
     */
    public final Checks currentStatus;
    /**
     * Rows for tasks whose reward is not yet received, kept in the order of the achievement's task
     * list; CheckTutorialCoroutine posts its tutorial step only when this list is non-empty.
     */
    public final List<AchievementItemBase> notReceivedRewardAchievementTasks;
    /**
     * ReceivedRewardTaskItem rows for tasks whose reward was already received.
     */
    public final List<AchievementItemBase> receivedRewardAchievementTasks;
    public final ColorableText textColor;

    public AchievementViewState(Checks status, CachedStringResource achievementName, CachedStringResource achievementDescription, ColorableText textColor, ImageSource backgroundImage, List notReceivedRewardAchievementTasks, List receivedRewardAchievementTasks) {
        Checks.checkNotNullParameter("currentStatus", status);
        Checks.checkNotNullParameter("achievementName", achievementName);
        Checks.checkNotNullParameter("achievementDescription", achievementDescription);
        Checks.checkNotNullParameter("textColor", textColor);
        Checks.checkNotNullParameter("backgroundImage", backgroundImage);
        Checks.checkNotNullParameter("notReceivedRewardAchievementTasks", notReceivedRewardAchievementTasks);
        Checks.checkNotNullParameter("receivedRewardAchievementTasks", receivedRewardAchievementTasks);
        this.currentStatus = status;
        this.achievementName = achievementName;
        this.achievementDescription = achievementDescription;
        this.textColor = textColor;
        this.backgroundImage = backgroundImage;
        this.notReceivedRewardAchievementTasks = notReceivedRewardAchievementTasks;
        this.receivedRewardAchievementTasks = receivedRewardAchievementTasks;
    }

    /**
     * Takes the same checks and argument order as the constructor; AchievementsLambda builds its
     * states through this static factory.
     */
    public static AchievementViewState create(Checks checks, CachedStringResource cachedStringResource, CachedStringResource cachedStringResource2, ColorableText colorableText, ImageSource imageSource, List list, List list2) {
        Checks.checkNotNullParameter("currentStatus", checks);
        Checks.checkNotNullParameter("achievementName", cachedStringResource);
        Checks.checkNotNullParameter("achievementDescription", cachedStringResource2);
        Checks.checkNotNullParameter("textColor", colorableText);
        Checks.checkNotNullParameter("backgroundImage", imageSource);
        Checks.checkNotNullParameter("notReceivedRewardAchievementTasks", list);
        Checks.checkNotNullParameter("receivedRewardAchievementTasks", list2);
        return new AchievementViewState(checks, cachedStringResource, cachedStringResource2, colorableText, imageSource, list, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementViewState)) {
            return false;
        }
        AchievementViewState achievementViewState = (AchievementViewState) obj;
        return Checks.areEqual(this.currentStatus, achievementViewState.currentStatus) && Checks.areEqual(this.achievementName, achievementViewState.achievementName) && Checks.areEqual(this.achievementDescription, achievementViewState.achievementDescription) && Checks.areEqual(this.textColor, achievementViewState.textColor) && Checks.areEqual(this.backgroundImage, achievementViewState.backgroundImage) && Checks.areEqual(this.notReceivedRewardAchievementTasks, achievementViewState.notReceivedRewardAchievementTasks) && Checks.areEqual(this.receivedRewardAchievementTasks, achievementViewState.receivedRewardAchievementTasks);
    }

    @Override
    public final int hashCode() {
        // Folds the fields together in constructor order: status, name, description, text colour,
        // background, not-received list, received list. It multiplies the running value by 31
        // between steps, partly through the combineHash helpers, so equal states give equal
        // hashes, as equals requires.
        return this.receivedRewardAchievementTasks.hashCode() + HashUtils.combineHash(this.notReceivedRewardAchievementTasks, (this.backgroundImage.hashCode() + ((this.textColor.hashCode() + CameraEnumNames.combineHash(this.achievementDescription, CameraEnumNames.combineHash(this.achievementName, this.currentStatus.hashCode() * 31, 31), 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads ViewState rather than the class name, so logs show that prefix.
        return "ViewState(currentStatus=" + this.currentStatus + ", achievementName=" + this.achievementName + ", achievementDescription=" + this.achievementDescription + ", textColor=" + this.textColor + ", backgroundImage=" + this.backgroundImage + ", notReceivedRewardAchievementTasks=" + this.notReceivedRewardAchievementTasks + ", receivedRewardAchievementTasks=" + this.receivedRewardAchievementTasks + ")";
    }

    /**
     * Copies every field except the status from state. For example, a state still marked as
     * loading becomes a loaded one with the same lists and texts. The checks run again on the
     * copied fields.
     */
    public static AchievementViewState withStatus(AchievementViewState state, Checks status) {
        Checks.checkNotNullParameter("currentStatus", status);
        Checks.checkNotNullParameter("achievementName", state.achievementName);
        Checks.checkNotNullParameter("achievementDescription", state.achievementDescription);
        Checks.checkNotNullParameter("textColor", state.textColor);
        Checks.checkNotNullParameter("backgroundImage", state.backgroundImage);
        Checks.checkNotNullParameter("notReceivedRewardAchievementTasks", state.notReceivedRewardAchievementTasks);
        Checks.checkNotNullParameter("receivedRewardAchievementTasks", state.receivedRewardAchievementTasks);
        return new AchievementViewState(status, state.achievementName, state.achievementDescription, state.textColor, state.backgroundImage, state.notReceivedRewardAchievementTasks, state.receivedRewardAchievementTasks);
    }
}
