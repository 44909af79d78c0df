/*
 * Serializable holder for a catalog banner's text, icon, visibility, enabled state and two colors.
 * Only primaryText is checked for null; the other references are stored as given. The class
 * defines no equals or hashCode, so instances compare by identity through Object.
 */
package app.catalog.model;

import app.util.Checks;

import java.io.Serializable;

import app.ui.model.CachedStringResource;
import app.ui.model.ColorableText;

public final class MainCatalogBannerUI implements Serializable {

    public final String primaryText;
    public final CachedStringResource icon;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final ColorableText backgroundColor;
    public final ColorableText textColor;

    public MainCatalogBannerUI(String primaryText, CachedStringResource icon, boolean isVisible, boolean isEnabled, ColorableText backgroundColor, ColorableText textColor) {
        Checks.checkParameterNotNull("primaryText", primaryText);
        this.primaryText = primaryText;
        this.icon = icon;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
}
