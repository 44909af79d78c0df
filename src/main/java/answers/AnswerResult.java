package answers;

import java.util.List;

/**
 * What the user chose in one choice section of an interactive article: whether it is right (the
 * chosen answers are exactly the correct ones) and the chosen answers.
 */
public final class AnswerResult {
    /**
     * isCorrect is boxed and may be null; answers keeps the list as given, with no copy made.
     */
    public final Boolean isCorrect;
    public final List answers;

    public AnswerResult(Boolean isCorrect, List answers) {
        this.isCorrect = isCorrect;
        this.answers = answers;
    }
}
