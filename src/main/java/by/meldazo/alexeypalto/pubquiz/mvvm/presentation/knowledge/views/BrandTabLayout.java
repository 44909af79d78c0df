package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** Tab row of the brand screens, whose selected tab takes the brand's colour. */
public class BrandTabLayout extends TabLayout {
    public BrandTabLayout(Context context) {
        super(context);
    }

    public BrandTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colours the selected tab's text and indicator; other tabs keep their text colour. */
    public void setTabsActiveColor(int color) {
        ColorStateList colors = getTabTextColors();
        // When no text colours are set, the normal colour also becomes this colour. Repeated calls
        // keep the first normal colour.
        int normal = colors != null ? colors.getDefaultColor() : color;
        setTabTextColors(normal, color);
        setSelectedTabIndicatorColor(color);
    }
}
