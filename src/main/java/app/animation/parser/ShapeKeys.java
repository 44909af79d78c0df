/*
 * Name table for shape fields, indexed by selectName: nm, p, s, hd, d.
 */
package app.animation.parser;

import app.core.AppHelper;

public abstract class ShapeKeys {
    public static final AppHelper keys = AppHelper.fromStrings("nm", "p", "s", "hd", "d");
}
