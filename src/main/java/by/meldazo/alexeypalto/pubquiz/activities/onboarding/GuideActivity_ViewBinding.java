/*
 * Binds GuideActivity's views from the given root: each view is found by id and cast into its
 * field, and the four buttons each get a GuideClickListener carrying the activity and an index.
 * The description strings name the method each index goes with: 0 with skip, 1 with nextClick, 2
 * with start and 3 with returnToProfile. unbind does nothing, so the fields keep their views.
 */
package by.meldazo.alexeypalto.pubquiz.activities.onboarding;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import ui.clicks.ButterKnifeBinder;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import clicks.GuideClickListener;

public class GuideActivity_ViewBinding implements Unbinder {
    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        // The pager gets no click listener here; GuideActivity attaches its page listener itself
        // in onCreate.
        target.mVpIntroPager = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.vp_guide_pager, "field 'mVpIntroPager'"), R.id.vp_guide_pager, "field 'mVpIntroPager'", ViewPager.class);

        // view is reused for each button, so every listener goes on the same view that was just
        // cast into its field.
        View view = ButterKnifeBinder.findRequiredView(source, R.id.b_guide_skip, "field 'mBtnSkip' and method 'skip'");
        target.mBtnSkip = ButterKnifeBinder.castView(view, R.id.b_guide_skip, "field 'mBtnSkip'", Button.class);

        view.setOnClickListener(new GuideClickListener(target, 0));

        view = ButterKnifeBinder.findRequiredView(source, R.id.b_guide_next, "field 'mBtnNext' and method 'nextClick'");
        target.mBtnNext = ButterKnifeBinder.castView(view, R.id.b_guide_next, "field 'mBtnNext'", Button.class);

        view.setOnClickListener(new GuideClickListener(target, 1));

        view = ButterKnifeBinder.findRequiredView(source, R.id.b_guide_start_registration, "field 'mBtnStartRegistration' and method 'start'");
        target.mBtnStartRegistration = ButterKnifeBinder.castView(view, R.id.b_guide_start_registration, "field 'mBtnStartRegistration'", Button.class);

        view.setOnClickListener(new GuideClickListener(target, 2));

        view = ButterKnifeBinder.findRequiredView(source, R.id.b_guide_return_to_profile, "field 'mBtnReturnToProfile' and method 'returnToProfile'");
        target.mBtnReturnToProfile = ButterKnifeBinder.castView(view, R.id.b_guide_return_to_profile, "field 'mBtnReturnToProfile'", Button.class);

        view.setOnClickListener(new GuideClickListener(target, 3));

    }

    public void unbind() {
    }
}
