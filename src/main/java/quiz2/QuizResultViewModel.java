/*
 * Holds what a quiz result screen shows: a game name, a points count and an extra points count,
 * plus Android resource ids for the background, both count descriptions, the bottom message and
 * the button text. Only the name and the two counts come from the caller. The constructor fixes
 * the five resource ids, so two instances can differ only in those three values. equals, hashCode
 * and toString nevertheless cover all eight fields.
 */
package quiz2;

import by.meldazo.pubquiz.R;

import hashing.HashUtils;
import runtime.Checks;
import text.ToStringBuilders;

public final class QuizResultViewModel {
    public final int background;
    public final int bottomDescriptionLabel;
    public final int buttonText;
    public final String gameNameLabel;
    public final int gamePointsExtraLabelCount;
    public final int gamePointsExtraLabelDescriptionRes;
    public final int gamePointsLabelCount;
    public final int gamePointsLabelDescriptionRes;

    /**
     * gameNameLabel is stored without a null check, unlike the string fields in the other models
     * here.
     */
    public QuizResultViewModel(String gameNameLabel, int gamePointsLabelCount, int gamePointsExtraLabelCount) {
        // Uses the platform's transparent color resource, not a color value, so the field holds a
        // resource id.
        this.background = android.R.color.transparent;
        this.gameNameLabel = gameNameLabel;
        this.gamePointsLabelCount = gamePointsLabelCount;
        this.gamePointsExtraLabelCount = gamePointsExtraLabelCount;
        // Both descriptions come from app string resources and are the same for every instance;
        // the counts are kept separately from them.
        this.gamePointsLabelDescriptionRes = R.string.event_mode_key_count;
        this.gamePointsExtraLabelDescriptionRes = R.string.event_mode_extra_key_count;
        this.bottomDescriptionLabel = R.string.event_mode_bottom_quiz_result_message;
        this.buttonText = R.string.event_mode_quiz_result_button;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizResultViewModel)) {
            return false;
        }
        QuizResultViewModel quizResultViewModel = (QuizResultViewModel) obj;
        return this.background == quizResultViewModel.background && Checks.areEqual(this.gameNameLabel, quizResultViewModel.gameNameLabel) && this.gamePointsLabelCount == quizResultViewModel.gamePointsLabelCount && this.gamePointsExtraLabelCount == quizResultViewModel.gamePointsExtraLabelCount && this.gamePointsLabelDescriptionRes == quizResultViewModel.gamePointsLabelDescriptionRes && this.gamePointsExtraLabelDescriptionRes == quizResultViewModel.gamePointsExtraLabelDescriptionRes && this.bottomDescriptionLabel == quizResultViewModel.bottomDescriptionLabel && this.buttonText == quizResultViewModel.buttonText;
    }

    public int hashCode() {
        // Starts from background times 31 and folds in gameNameLabel through HashUtils. Then each
        // int field is added and the total multiplied by 31, except after buttonText, which is
        // added last.
        return ((((((((((HashUtils.hashValue(this.gameNameLabel, this.background * 31, 31) + this.gamePointsLabelCount) * 31) + this.gamePointsExtraLabelCount) * 31) + this.gamePointsLabelDescriptionRes) * 31) + this.gamePointsExtraLabelDescriptionRes) * 31) + this.bottomDescriptionLabel) * 31) + this.buttonText;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QuizResultViewModel(background=");
        sb.append(this.background);
        sb.append(", gameNameLabel=");
        sb.append(this.gameNameLabel);
        sb.append(", gamePointsLabelCount=");
        sb.append(this.gamePointsLabelCount);
        sb.append(", gamePointsExtraLabelCount=");
        sb.append(this.gamePointsExtraLabelCount);
        sb.append(", gamePointsLabelDescriptionRes=");
        sb.append(this.gamePointsLabelDescriptionRes);
        sb.append(", gamePointsExtraLabelDescriptionRes=");
        sb.append(this.gamePointsExtraLabelDescriptionRes);
        sb.append(", bottomDescriptionLabel=");
        sb.append(this.bottomDescriptionLabel);
        sb.append(", buttonText=");
        // ToStringBuilders appends buttonText and the closing parenthesis after the other seven
        // fields.
        return ToStringBuilders.finishWithInt(sb, this.buttonText, ")");
    }
}
