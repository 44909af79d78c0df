/*
 * Computes the lazy values of BrandInfoFragment, one instance per value, with the constructor int
 * choosing which. Branch 0 unparcels the brand view state and branch 1 reads the category id.
 * Every other value builds the slider adapter, which reads the view state through the fragment, so
 * it fails when branch 0 would fail. All inputs are read from the fragment's Bundle field B only
 * when invoke runs, never at construction.
 */
package brands;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.a0_2;

import core.AnswerResult;

import functions.ExitDialogHolder;

import intrinsics.Checks;

import java.util.ArrayList;
import java.util.List;

import app.model.BrandViewState;

import app.widget2.TabPagerAdapter;

import runtime.FunctionBase;

import toolkit.DrawableUtils;

import uploads.ReceiptUpload;

public final class BrandInfoLazyInitializer extends FunctionBase implements ExitDialogHolder {
    public final int RESULT_CANCELED;
    public final BrandInfoFragment fragment;

    public BrandInfoLazyInitializer(BrandInfoFragment brandInfoFragment, int i) {
        super(0);
        this.RESULT_CANCELED = i;
        this.fragment = brandInfoFragment;
    }

    @Override
    public final Object invoke() {
        BrandViewState brandViewState;
        switch (this.RESULT_CANCELED) {
            case 0:
                Bundle bundle = this.fragment.B;
                if (bundle != null) {
                    // A missing bundle and a missing KEY_BRAND_VS entry both end in the same
                    // IllegalStateException.
                    Parcelable parcelable = bundle.getParcelable("KEY_BRAND_VS");
                    if (parcelable != null) {
                        brandViewState = (BrandViewState) parcelable;
                    } else {
                        throw new IllegalStateException("need view state");
                    }
                } else {
                    throw new IllegalStateException("need view state");
                }
                return brandViewState;
            case 1:
                Bundle bundle2 = this.fragment.B;
                if (bundle2 != null) {
                    // Bundle.getInt returns 0 when KEY_CATEGORY_ID is absent, so only a missing
                    // bundle throws. A result of 0 can mean a stored 0 or no entry.
                    return Integer.valueOf(bundle2.getInt("KEY_CATEGORY_ID"));
                }
                throw new IllegalStateException("need category id");
            default:
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Checks.checkNotNullValue("childFragmentManager", childFragmentManager);
                BrandViewState viewState = this.fragment.getViewState();
                ArrayList arrayList = new ArrayList();
                // A null image list gives an adapter with no pages rather than an error.
                List<ReceiptUpload> list = viewState.brandInfoImages;
                if (list != null) {
                    // Builds one BrandSliderImageFragment per upload, in list order, each given
                    // its image source under KEY_SLIDER_IMAGE. For example, three uploads give a
                    // three-page adapter.
                    for (ReceiptUpload receiptUpload : list) {
                        int i = BrandSliderImageFragment.INITIAL_STATE;
                        String str = receiptUpload.imageSrc;
                        // A null imageSrc fails this check and stops the whole adapter from being
                        // built.
                        Checks.checkNotNullParameter("imageSrc", str);
                        a0_2 sliderFragment = new BrandSliderImageFragment();
                        sliderFragment.b0(DrawableUtils.bundleOf(new AnswerResult("KEY_SLIDER_IMAGE", str)));
                        String title = new String();
                        arrayList.add(new AnswerResult(sliderFragment, title));
                    }
                }
                return new TabPagerAdapter(childFragmentManager, arrayList);
        }
    }
}
