/*
 * Pager adapter over a list of AnswerResult pairs. m returns a pair's first value as the page
 * fragment, e returns its second value as the page title, and c returns the list size as the page
 * count.
 */
package app.widget2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.e1_2;

import java.util.List;

import results.AnswerResult;

public final class TabPagerAdapter extends e1_2 {
    public final List tabs;

    public TabPagerAdapter(FragmentManager fragmentManager, List list) {
        super(fragmentManager, 1);
        this.tabs = list;
    }

    @Override // androidx.fragment.app.e1_2
    public final a0_2 m(int i) {
        return (a0_2) ((AnswerResult) this.tabs.get(i)).first;
    }

    @Override
    public final int c() {
        return this.tabs.size();
    }

    @Override
    public final CharSequence e(int i) {
        return (CharSequence) ((AnswerResult) this.tabs.get(i)).second;
    }
}
