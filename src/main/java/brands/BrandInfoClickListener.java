/*
 * Handles taps on the brand info screen, with one listener class serving two views: the int passed
 * at construction picks the behaviour. Mode 0 pops the top fragment through MainActivity. Any
 * other mode opens an ArticlesFragment for the current brand and category. Both modes do nothing
 * when the fragment's host is not a MainActivity, including when getActivity returns null.
 */
package brands;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import androidx.fragment.app.a0_2;

import articles.ArticlesFragment;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;

import core.AnswerResult;

import intrinsics.Checks;

import toolkit.DrawableUtils;

public final class BrandInfoClickListener implements View.OnClickListener {
    public final BrandInfoFragment fragment;
    /**
     * Selects the branch in onClick: 0 goes back and every other value opens articles.
     * BrandInfoFragment passes 0 for its icon and 1 for its card.
     */
    public final int RESULT_CANCELED;

    public BrandInfoClickListener(BrandInfoFragment brandInfoFragment, int i) {
        this.RESULT_CANCELED = i;
        this.fragment = brandInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.RESULT_CANCELED) {
            case 0:
                BrandInfoFragment brandInfoFragment = this.fragment;
                int i = BrandInfoFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", brandInfoFragment);
                MainActivity mainActivity;
                FragmentActivity hostActivity = brandInfoFragment.getActivity();
                // The instanceof test already fails for null, so a detached fragment returns here
                // without acting.
                if ((hostActivity instanceof MainActivity) && hostActivity != null) {
                    mainActivity = (MainActivity) hostActivity;
                } else {
                    return;
                }
                if (mainActivity != null) {
                    MainActivity.popTopFragment();
                    return;
                }
                return;
            default:
                BrandInfoFragment brandInfoFragment2 = this.fragment;
                int i2 = BrandInfoFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", brandInfoFragment2);
                MainActivity mainActivity2;
                FragmentActivity hostActivity2 = brandInfoFragment2.getActivity();
                if ((hostActivity2 instanceof MainActivity) && hostActivity2 != null) {
                    mainActivity2 = (MainActivity) hostActivity2;
                } else {
                    return;
                }
                if (mainActivity2 != null) {
                    int i3 = ArticlesFragment.DEFAULT_INDEX;
                    // The brand id is taken from the view state's id field, not its brandId. The
                    // category id comes from the fragment's lazy argument. Both are handed to the
                    // new fragment under KEY_BRAND_ID and KEY_CATEGORY_ID.
                    int i4 = brandInfoFragment2.getViewState().id;
                    int intValue = ((Number) brandInfoFragment2.categoryIdLazy.getValue()).intValue();
                    a0_2 articlesFragment = new ArticlesFragment();
                    articlesFragment.b0(DrawableUtils.bundleOf(new AnswerResult("KEY_BRAND_ID", i4), new AnswerResult("KEY_CATEGORY_ID", intValue)));
                    MainActivity.pushFragment(articlesFragment);
                    return;
                }
                return;
        }
    }
}
