/*
 * Name table for layer fields read by selectName: nm, ind, ks, hd.
 */
package app.animation.parser;

import app.core.AppHelper;

public abstract class LayerKeys {
    public static final AppHelper keys = AppHelper.fromStrings("nm", "ind", "ks", "hd");
}
