/*
 * Supplies pages for a fragment pager in three modes. Modes 0 and 1 turn each list element into a
 * PrizeCardFragment. Mode 2 builds GuideFragment pages from a fixed image array, with texts read
 * from the GuideActivity's resources. The count, item and view-matching methods all switch on the
 * same mode, so the meaning of rotatePage and other changes with it.
 */
package app.ui2;

import androidx.fragment.app.FragmentManager;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.e1_2;

import app.base.BasePubQuizActivity;
import app.dalnezo.PrizeCardFragment;

import by.meldazo.alexeypalto.pubquiz.activities.onboarding.GuideActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.onboarding.GuideFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.Product;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopCategory;
import by.meldazo.pubquiz.R;

import java.util.Collection;
import java.util.List;

public final class GuidePagerAdapter extends e1_2 {
    public final int mode;
    /**
     * Holds the activity in modes 0 and 1 and the image array in mode 2.
     */
    public final Object other;
    /**
     * Holds the page list in modes 0 and 1 and the GuideActivity in mode 2.
     */
    public final Object rotatePage;

    /**
     * Only modes 0 and 1 suit this constructor. With any other mode, c() casts the stored activity
     * to int[] and throws ClassCastException.
     */
    public GuidePagerAdapter(FragmentManager fragmentManager, BasePubQuizActivity basePubQuizActivity, List list, int mode) {
        super(fragmentManager, 0);
        this.mode = mode;
        this.other = basePubQuizActivity;
        this.rotatePage = list;
    }

    @Override
    public final int c() {
        Collection collection;
        int mode = this.mode;
        int count = 0;
        Object pages = this.rotatePage;
        switch (mode) {
            case 0:
                collection = (List) pages;
                // A null list counts as zero pages instead of failing.
                if (collection != null) {
                    count = collection.size();
                    break;
                }
                break;
            case 1:
                collection = (List) pages;
                if (collection != null) {
                    count = collection.size();
                    break;
                }
                break;
            default:
                // Mode 2 gives 3 pages, the length of the array set in the second constructor.
                return ((int[]) this.other).length;
        }
        return count;
    }

    @Override
    public final int d() {
        switch (this.mode) {
            case 0:
            case 1:
                return -2;
            default:
                return -1;
        }
    }

    @Override
    public final Fragment f(ViewGroup viewGroup, int position) {
        switch (this.mode) {
            case 2:
                return super.f(viewGroup, position);
            default:
                return super.f(viewGroup, position);
        }
    }

    @Override
    public final boolean g(View view, Object obj) {
        boolean isView = false;
        switch (this.mode) {
            case 0:
                // A page matches a view only when it is a Fragment whose root view is that exact
                // view. A null object never matches.
                if (obj != null && ((Fragment) obj).getView() == view) {
                    return true;
                }
                return false;
            case 1:
                if (obj != null && ((Fragment) obj).getView() == view) {
                    return true;
                }
                return isView;
            default:
                return super.g(view, obj);
        }
    }

    @Override
    public final Fragment m(int position) {
        String string;
        switch (this.mode) {
            case 0:
                ShopCategory shopCategory = (ShopCategory) ((List) this.rotatePage).get(position);
                PrizeCardFragment prizeCardFragment = new PrizeCardFragment();
                // Mode 0 gives the card the ShopCategory at this position as its prize, while mode
                // 1 below sets only an image URL taken from the Product's photo.
                prizeCardFragment.prize = shopCategory;
                return prizeCardFragment;
            case 1:
                String photo = ((Product) ((List) this.rotatePage).get(position)).getPhoto();
                PrizeCardFragment prizeCardFragment2 = new PrizeCardFragment();
                prizeCardFragment2.imageUrl = photo;
                return prizeCardFragment2;
            default:
                int image = ((int[]) this.other)[position];
                Resources res = ((GuideActivity) this.rotatePage).getResources();
                // Positions 0, 1 and 2 get the page 1, 2 and 3 texts, and any later position
                // reuses the page-1 text.
                if (position == 0) {
                    string = res.getString(R.string.guide_text_page_1);
                } else if (position != 1) {
                    string = position != 2 ? res.getString(R.string.guide_text_page_1) : res.getString(R.string.guide_text_page_3);
                } else {
                    string = res.getString(R.string.guide_text_page_2);
                }
                // Page numbers are 1-based, and the total comes from c(). For position 2 this
                // passes the third image, the page-3 text, number 3 of 3 and false, since only
                // position 0 passes true.
                return GuideFragment.newInstance(image, string, position + 1, c(), position == 0);
        }
    }

    public GuidePagerAdapter(GuideActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager, 0);
        this.mode = 2;
        this.rotatePage = activity;
        // guide page images
        this.other = new int[]{2131230965, 2131230967, 2131230966};
    }
}
