/*
 * Stateless cancel event used through its single INSTANCE; it has no fields to compare.
 */
package app.quiz.boosters;

import app.events.DrawableUtils;

public final class DialogCancelClick extends DrawableUtils {
   public static final DialogCancelClick INSTANCE = new DialogCancelClick();
}
