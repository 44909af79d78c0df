/*
 * Serves as the base for tabbed screens. A subclass supplies a titled pager adapter, and this
 * fragment inflates fragment_base_pager, attaches the adapter to the ViewPager and links the
 * TabLayout to it. It then opens on the page index from the "page" argument. The fragment
 * lifecycle runs onCreate before onCreateView, so currentPage is set before the pager uses it.
 */
package by.meldazo.alexeypalto.pubquiz.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.pubquiz.R;

import com.google.android.material.tabs.TabLayout;

import app.adapters.TitledPagerAdapter;

public abstract class BasePubQuizViewPagerFragment extends a0_2 {

    /**
     * Index of the tab to open; it stays 0 when there are no arguments or no "page" key.
     */
    public int currentPage;
    @BindView(R.id.tl_base_pager)
    protected TabLayout tlBasePager;
    @BindView(R.id.vp_base_pager)
    ViewPager vpBasePager;

    public abstract TitledPagerAdapter getPagerAdapter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        this.currentPage = 0;

        if (args != null) {
            this.currentPage = args.getInt("page", 0);
            args.getBoolean("is_user_ba", false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View V = inflater.inflate(R.layout.fragment_base_pager, container, false);
        ButterKnife.bind(this, V);

        vpBasePager.setAdapter(getPagerAdapter());
        // The offscreen limit equals the number of titles, so every tab stays alive once it has
        // been created.
        vpBasePager.setOffscreenPageLimit(getPagerAdapter().titles.length);
        tlBasePager.setupWithViewPager(vpBasePager);
        vpBasePager.setCurrentItem(currentPage);
        return V;
    }
}
