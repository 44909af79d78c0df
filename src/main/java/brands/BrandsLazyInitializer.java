/*
 * Computes the two lazy values of BrandsListFragment, chosen by the constructor int. Value 0
 * builds the list's ItemAdapter with two callbacks bound to the fragment. Any other value reads
 * the category id from the fragment's arguments.
 */
package brands;

import android.os.BaseBundle;

import app.ui.article.ItemAdapter;

import app.challenge.ClickAdapter;
import app.challenge.FunctionAdapter;

import functions.ExitDialogHolder;

import runtime.FunctionBase;

public final class BrandsLazyInitializer extends FunctionBase implements ExitDialogHolder {
    public final int RESULT_CANCELED;
    public final BrandsListFragment fragment;

    public BrandsLazyInitializer(BrandsListFragment brandsListFragment, int i) {
        super(0);
        this.RESULT_CANCELED = i;
        this.fragment = brandsListFragment;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = this.RESULT_CANCELED;
        BrandsListFragment brandsListFragment = this.fragment;
        switch (i2) {
            case 0:
                // Both callback wrappers take mode 3 and the fragment itself.
                return new ItemAdapter(new FunctionAdapter(3, brandsListFragment), new ClickAdapter(3, brandsListFragment));
            default:
                BaseBundle bundle = brandsListFragment.B;
                if (bundle != null) {
                    // getInt gives 0 for a missing key, so only a null bundle throws.
                    i = bundle.getInt("KEY_CATEGORY_ID");
                } else {
                    throw new IllegalStateException("need category id");
                }
                return Integer.valueOf(i);
        }
    }
}
