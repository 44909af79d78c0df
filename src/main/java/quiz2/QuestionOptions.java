/*
 * Holds a question's settings: an optional time limit, a label, an enabled flag, an item list and
 * an optional maximum, with a mask that swaps chosen arguments for defaults.
 */
package quiz2;

import java.util.ArrayList;
import java.util.List;

public final class QuestionOptions {
    public final boolean enabled;
    public final String label;
    public final List items;
    public final Integer maxValue;
    public final Integer timeLimit;

    // Bits in i mark the arguments that take their default value.
    public QuestionOptions(Integer timeLimit, String label, boolean enabled, ArrayList checkboxes, Integer maxValue, int i) {
        // Bit 1 clears timeLimit, 2 clears label, 4 forces enabled to true and 16 clears maxValue;
        // bit 8 is never read, and checkboxes is always kept. For example, i = 5 gives a null
        // timeLimit and enabled true.
        Integer timeLimitOrNull = (i & 1) != 0 ? null : timeLimit;
        String str = (i & 2) != 0 ? null : label;
        boolean enabledValue = (i & 4) != 0 ? true : enabled;
        Integer maxValueOrNull = (i & 16) != 0 ? null : maxValue;
        this.timeLimit = timeLimitOrNull;
        this.label = str;
        this.enabled = enabledValue;
        this.items = checkboxes;
        this.maxValue = maxValueOrNull;
    }
}
