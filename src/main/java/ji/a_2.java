package ji;

import app.response.CategoryType;

/**
 * The when-mapping table of the category mapping (app.quiz.data.PhotoMapper): each CategoryType's
 * ordinal gives its kind code, 1 to 4 in the order the constants are declared.
 */
public final class a_2 {
    public static final int[] $SwitchMap$bi$c_2;

    static {
        // Sized by all constants. Any constant left unlisted keeps 0, which matches no branch of a
        // when over the table.
        int[] map = new int[CategoryType.values().length];
        map[CategoryType.CLASSIC.ordinal()] = 1;
        map[CategoryType.SURVEY.ordinal()] = 2;
        map[CategoryType.SALES_TIPS.ordinal()] = 3;
        map[CategoryType.SALES_SIMULATOR.ordinal()] = 4;
        $SwitchMap$bi$c_2 = map;
    }

    private a_2() {
    }
}
