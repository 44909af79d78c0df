// Stands for androidx.fragment.app.FragmentPagerAdapter under its R8 name. A subclass overrides either the public
// members or their R8 names; each hands on to the other: c getCount, d getItemPosition, e getPageTitle,
// f instantiateItem, g isViewFromObject, m getItem.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class a1_2 extends FragmentPagerAdapter {
    public a1_2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        return m(position);
    }

    public Fragment m(int position) {
        return getItem(position);
    }

    @Override
    public int getCount() {
        return c();
    }

    public int c() {
        return getCount();
    }

    @Override
    public int getItemPosition(Object object) {
        return d();
    }

    /**
     * d() is not given the object, so an override answers alike for every item.
     */
    public int d() {
        return POSITION_UNCHANGED;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return e(position);
    }

    public CharSequence e(int position) {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return f(container, position);
    }

    public Fragment f(ViewGroup container, int position) {
        return (Fragment) super.instantiateItem(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return g(view, object);
    }

    public boolean g(View view, Object object) {
        return super.isViewFromObject(view, object);
    }
}
