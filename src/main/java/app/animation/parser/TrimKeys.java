/*
 * Name table for trim fields, indexed by selectName: s, e, o, nm, m, hd.
 */
package app.animation.parser;

import app.core.AppHelper;

public abstract class TrimKeys {
    public static final AppHelper keys = AppHelper.fromStrings("s", "e", "o", "nm", "m", "hd");
}
