/*
 * Does the same job as the base pager fragment for a rounded layout. It inflates
 * fragment_rounded_pager, uses the subclass's titled adapter for the ViewPager, links the
 * TabLayout, and starts on the "page" argument. Only its layout and view ids differ, so a change
 * to either fragment usually belongs in both.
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

public abstract class BaseRoundedPagerFragment extends a0_2 {

    /**
     * Starting tab index, defaulting to 0 when the arguments or their "page" entry are absent.
     */
    public int currentPage;
    @BindView(R.id.tl_rounded_pager)
    protected TabLayout tlBasePager;
    @BindView(R.id.vp_rounded_pager)
    ViewPager vpBasePager;

    public abstract TitledPagerAdapter getPagerAdapter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        this.currentPage = 0;

        if (args != null) {
            this.currentPage = args.getInt("page", 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View V = inflater.inflate(R.layout.fragment_rounded_pager, container, false);
        ButterKnife.bind(this, V);

        vpBasePager.setAdapter(getPagerAdapter());
        // With the limit set to the title count, each tab once built is kept rather than destroyed
        // on swipe.
        vpBasePager.setOffscreenPageLimit(getPagerAdapter().titles.length);
        tlBasePager.setupWithViewPager(vpBasePager);
        vpBasePager.setCurrentItem(currentPage);
        return V;
    }
}
