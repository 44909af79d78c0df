/*
 * Name tables for text fields: a for animators, and fc, sc, sw, t for style.
 */
package app.animation.parser;

import app.core.AppHelper;

public abstract class TextKeys {
    public static final AppHelper animatorKeys = AppHelper.fromStrings("a");
    public static final AppHelper styleKeys = AppHelper.fromStrings("fc", "sc", "sw", "t");
}
