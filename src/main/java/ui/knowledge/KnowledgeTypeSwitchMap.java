/*
 * Builds a table from QuizType ordinals to the case numbers 1 to 4 once, when the class is first
 * loaded, so that switches over QuizType can index it.
 */
package ui.knowledge;

import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.QuizType;

public abstract class KnowledgeTypeSwitchMap {
    /**
     * Maps each QuizType ordinal to a case number from 1 to 4. Constants not listed keep 0.
     */
    public static final int[] $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$knowledge$KnowledgeType = new int[QuizType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError for that slot only. The slot stays 0 and the remaining slots are still
        // filled.
        try {
            $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$knowledge$KnowledgeType[QuizType.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$knowledge$KnowledgeType[QuizType.SURVEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$knowledge$KnowledgeType[QuizType.SALES_TIPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$knowledge$KnowledgeType[QuizType.SALES_SIMULATOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
