/*
 * The three possible outcomes of a stage: default, win or lose.
 */
package ui.stages;

public enum StageResult {
    DEFAULT,
    WIN,
    LOSE;
}
