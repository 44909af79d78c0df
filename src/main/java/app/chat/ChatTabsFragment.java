/*
 * Chat pager with two titled tabs whose status bar colour is set from code. L sets it to the
 * theme's colorPrimaryDark and N to plain black, both after changing the same two window flags. R
 * spaces out the tab views and records each tab selection through TabSelectionListener.
 */
package app.chat;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.ui2.DalneZoPagerAdapter;

import by.meldazo.alexeypalto.pubquiz.fragments.BaseRoundedPagerFragment;

import compat.ContextColors;

import app.adapters.TitledPagerAdapter;

public class ChatTabsFragment extends BaseRoundedPagerFragment {

    public DalneZoPagerAdapter adapter;

    @Override
    public final void L() {
        Activity activity = W();
        Window window = activity.getWindow();
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        TypedValue typedValue = new TypedValue();
        // The attribute is resolved with resolveRefs true, so typedValue.data holds the final
        // colour rather than a reference.
        Y().getTheme().resolveAttribute(by.meldazo.pubquiz.R.attr.colorPrimaryDark, typedValue, true);
        window.setStatusBarColor(typedValue.data);
        this.Z = true;
    }

    @Override
    public final void N() {
        this.Z = true;
        Activity activity = W();
        Window window = activity.getWindow();
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextColors.getColor(activity, by.meldazo.pubquiz.R.color.black));
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        for (int i = 0; i < this.tlBasePager.getTabCount(); i++) {
            // Tab views are the children of the tab layout's first child; margins are set in raw
            // pixels, and requestLayout applies them.
            View tabView = ((ViewGroup) this.tlBasePager.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
            params.setMargins(20, 0, 20, 0);
            tabView.requestLayout();
        }
        // Mode 0 stores the selected position in FragmentHolder.fragmentMap under key 3.
        this.tlBasePager.addOnTabSelectedListener(new TabSelectionListener(0, this));
    }

    @Override
    public final TitledPagerAdapter getPagerAdapter() {
        // Created once and cached, so later calls return the same adapter with the same two
        // titles.
        if (this.adapter == null) {
            String[] array = new String[2];
            array[0] = this.u(by.meldazo.pubquiz.R.string.chat_administrator);
            array[1] = this.u(by.meldazo.pubquiz.R.string.chat_ba);
            this.adapter = new DalneZoPagerAdapter(array, this.p(), 1);
        }
        return this.adapter;
    }
}
