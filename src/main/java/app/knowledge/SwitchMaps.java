package app.knowledge;

import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeType;

import enums.OrdinalEnums;

/**
 * Ordinal lookup tables used by switch statements.
 */
public abstract class SwitchMaps {
    public static final int[] ordinalMap;
    public static final int[] knowledgeTypeMap;

    static {
        // Slots hold 1 to 4; an entry left at 0 marks a constant that is absent at runtime.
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
        // Indexed by ordinal so reordering KnowledgeType constants does not change the switch case
        // numbers.
        int[] types = new int[KnowledgeType.values().length];
        try {
            // Each entry is guarded separately so one missing constant does not skip the rest.
            types[KnowledgeType.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[KnowledgeType.SURVEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[KnowledgeType.SALES_TIPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[KnowledgeType.SALES_SIMULATOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        knowledgeTypeMap = types;
    }
}
