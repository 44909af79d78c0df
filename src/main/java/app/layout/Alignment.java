/*
 * Five placement choices: center, top, bottom, start and end.
 */
package app.layout;

public enum Alignment {
    CENTER, TOP, BOTTOM, START, END
}
