/*
 * Four feedback states an answer can carry, starting with DEFAULT.
 */
package quiz2;

public enum AnswerFeedback {
    DEFAULT,
    FALSE,
    FALSE_HINT,
    TRUE
}
