/*
 * Final holder for a total count, a correct count and a breakdown list; the constructor stores the
 * given list reference itself rather than a copy.
 */
package quiz2;

import java.util.ArrayList;
import java.util.List;

public final class AnswerScores {
    public final int totalCount;
    public final int correctCount;
    public final List breakdown;

    // The first three arguments are not used.
    public AnswerScores(int first, int second, int third, int totalCount, int correctCount, ArrayList breakdown) {
        this.totalCount = totalCount;
        this.correctCount = correctCount;
        this.breakdown = breakdown;
    }
}
