/*
 * Shows one page of an onboarding guide: an image, a text and a page label. newInstance packs
 * everything into the fragment's arguments. onCreateView reads them back into the bound views once
 * the layout exists and picks an 18sp or 24sp text size. Each time the fragment starts, it shows a
 * toast if the device is offline.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.onboarding;

import strings.HashUtils;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import base.BaseFragment;

import connectivity.NetworkUtils;

import by.meldazo.pubquiz.R;

public class GuideFragment extends BaseFragment {

    @BindView(R.id.iv_guide_image)
    ImageView mIvIntroImage;

    @BindView(R.id.tv_guide_page_enumeration)
    TextView mTvPageEnum;

    @BindView(R.id.tv_guide_text)
    TextView mTvText;

    /**
     * The page label is built here from currentPage and pageCount and stored as one string, so the
     * fragment keeps no page numbers of its own.
     */
    public static GuideFragment newInstance(int imageRes, String text, int currentPage, int pageCount, boolean smallText) {
        Bundle args = new Bundle();
        args.putInt("intro_image_id", imageRes);
        args.putString("intro_text", text);
        String pageEnumeration = HashUtils.join("", currentPage, "/", pageCount);
        args.putString("intro_page_enumeration", pageEnumeration);
        args.putBoolean("intro_small_text", smallText);
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void initViews() {
    }

    /**
     * Arguments are read without a null check, so the fragment must be created through
     * newInstance. The bound views are used right after super.onCreateView, so that call must
     * already have inflated and bound them.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, viewGroup, savedInstanceState);
        Bundle args = getArguments();

        mIvIntroImage.setImageResource(args.getInt("intro_image_id"));
        String text = args.getString("intro_text");
        mTvText.setText(text);

        String pageEnumeration = args.getString("intro_page_enumeration");
        mTvPageEnum.setText(pageEnumeration);

        // A missing flag reads as false, which gives the larger 24sp text; true gives 18sp.
        boolean smallText = args.getBoolean("intro_small_text", false);
        mTvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallText ? 18.0f : 24.0f);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This check runs on every start, not only the first, so returning to the page while
        // offline shows the toast again.
        if (!NetworkUtils.isOnline(getContext()))
            showToast(getContext(), getContext().getString(R.string.toast_internet_error));
    }
}
