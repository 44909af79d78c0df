package selection;

import android.os.Bundle;

import brands.BrandsListFragment;

/**
 * Opens the brand list of a knowledge category; the fragment reads the category id back from
 * "KEY_CATEGORY_ID".
 */
public final class BrandsListFactory {

    /**
     * Arguments go through setArguments so the system restores them when it recreates the
     * fragment; each call makes a new fragment.
     */
    public static BrandsListFragment create(int categoryId) {
        BrandsListFragment fragment = new BrandsListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("KEY_CATEGORY_ID", categoryId);
        fragment.setArguments(arguments);
        return fragment;
    }
}
