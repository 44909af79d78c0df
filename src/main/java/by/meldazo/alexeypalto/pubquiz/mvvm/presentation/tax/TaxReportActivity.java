/*
 * Hosts the tax-report flow in a single fragment container and starts it with
 * PassportMainFragment. It implements the passport-flow, tax-flow, tax-report callback and
 * tax-report navigation interfaces. Other screens use the static companion to build the intent
 * that opens this activity; TaxReportStartInfoActivity does so through createIntent.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.ScreenActivityBase;

import by.meldazo.pubquiz.R;

import app.quiz5.ModuleDispatcher;

import passportmain.PassportFlowCallback;
import app.passport.PassportMainFragment;

import taxflow.TaxFlowCallback;

import taxreport.TaxReportCallback;
import taxreport.TaxReportNavigation;

import java.util.LinkedHashMap;

public final class TaxReportActivity extends ScreenActivityBase implements PassportFlowCallback, TaxFlowCallback, TaxReportCallback, TaxReportNavigation {

    public static final ModuleDispatcher companion = new ModuleDispatcher(14, 0);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_container);
        setTransparentStatusBar();
        // The fragment is added only on a fresh start. After recreation the bundle is non-null and
        // the fragment manager restores the existing fragment, so adding it again would put a
        // second copy in the container.
        if (bundle == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Enter and exit use the fade animations, and the pop animations are 0, which means
            // none.
            transaction.setCustomAnimations(R.anim.question_fade_in, R.anim.question_fade_out, 0, 0);
            Fragment passportMainFragment = new PassportMainFragment();
            passportMainFragment.setArguments(new Bundle());
            // replace removes any fragment already in the container before adding this one.
            transaction.replace(R.id.fragment_main_container, passportMainFragment, null);
            transaction.commit();
        }
    }

    public TaxReportActivity() {
        super(9);
        new LinkedHashMap();
    }
}
