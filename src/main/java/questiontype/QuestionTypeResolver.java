package questiontype;

import quiz2.QuestionType;

/**
 * Looks a question type up by its numeric value (the companion of quiz2.QuestionType).
 */
public final class QuestionTypeResolver {

    /** Null for a value that no type has. */
    public static QuestionType fromValue(int value) {
        // The int is boxed because byValue is keyed by Integer.
        return QuestionType.byValue.get(Integer.valueOf(value));
    }
}
