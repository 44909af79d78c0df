/*
 * Onboarding screen that pages through guide pages in a ViewPager and ends on either a
 * back-to-profile or a start-registration button. onCreate binds the views, picks which of those
 * two buttons serves as mBtnFinish from the tutorial_type extra, then installs the pager adapter
 * and the page listener. That listener swaps mBtnFinish against the skip and next buttons.
 */
package by.meldazo.alexeypalto.pubquiz.activities.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;
import by.meldazo.pubquiz.R;

import app.base.BasePubQuizActivity;

import app.ui2.GuidePagerAdapter;

public class GuideActivity extends BasePubQuizActivity {

    @BindView(R.id.vp_guide_pager)
    ViewPager mVpIntroPager;
    @BindView(R.id.b_guide_skip)
    Button mBtnSkip;
    @BindView(R.id.b_guide_next)
    Button mBtnNext;
    @BindView(R.id.b_guide_return_to_profile)
    Button mBtnReturnToProfile;
    @BindView(R.id.b_guide_start_registration)
    Button mBtnStartRegistration;
    public Button mBtnFinish;
    public final GuidePageChangeListener mPageChangeListener = new GuidePageChangeListener(this);


    @OnClick
    public void nextClick() {
        mVpIntroPager.setCurrentItem(mVpIntroPager.getCurrentItem() + 1);
    }

    @OnClick
    public void skip() {
        // getCount() is one past the last index, and ViewPager clamps it, so with four pages this
        // lands on page 3.
        mVpIntroPager.setCurrentItem(mVpIntroPager.getAdapter().getCount());
    }

    @OnClick
    public void returnToProfile() {
        this.finish();
    }

    @OnClick
    public void start() {
        startActivity(new Intent(GuideActivity.this, AuthorizationActivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);

        // Type 2 shows the button that leads back to the profile
        int type = getIntent().getIntExtra("tutorial_type", 1);
        // Any other value, including the default 1 when the extra is absent, picks the
        // registration button. It is set before the listener is added because onPageSelected reads
        // mBtnFinish.
        mBtnFinish = type == 2 ? mBtnReturnToProfile : mBtnStartRegistration;

        GuidePagerAdapter adapter = new GuidePagerAdapter(this, getSupportFragmentManager());
        mVpIntroPager.setAdapter(adapter);

        mVpIntroPager.addOnPageChangeListener(mPageChangeListener);
    }
}
