/*
 * Builds two switch lookup tables at class load. One is sized by OrdinalEnums.values(4) and maps
 * positions 0 to 3 to 1 to 4; the other maps QuizType constants to case numbers.
 */
package app.knowledge;

import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.QuizType;

import enums.OrdinalEnums;

/**
 * Ordinal lookup tables used by switch statements.
 */
public abstract class SwitchMaps {
    public static final int[] ordinalMap;
    public static final int[] knowledgeTypeMap;

    static {
        // Any index past 3 is left at 0.
        int[] ordinals = new int[OrdinalEnums.values(4).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        ordinalMap = ordinals;
        // Indexed by ordinal so reordering QuizType constants does not change the switch case
        // numbers.
        int[] types = new int[QuizType.values().length];
        // For example, SALES_TIPS maps to 3 whatever its ordinal is, while any QuizType constant
        // not listed keeps the default 0.
        try {
            types[QuizType.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[QuizType.SURVEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[QuizType.SALES_TIPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[QuizType.SALES_SIMULATOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        knowledgeTypeMap = types;
    }
}
