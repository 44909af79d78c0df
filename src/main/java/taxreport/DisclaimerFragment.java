/*
 * Shows a tax document's header and text with confirm and reject buttons, and keeps a status bar
 * color while it is visible. onCreateView inflates the binding, fills it from the TaxDocument
 * produced by argsLazy, wires both buttons to TaxReportClickListener and records the window's
 * current status bar color. onResume passes that saved color to applyStatusBarColor each time the
 * fragment resumes. getBinding only works after onCreateView has assigned the binding.
 */
package taxreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.camera.LookupHelpers;
import app.databinding.DisclaimerBindingBase;

import base.BaseFragment;

import by.meldazo.pubquiz.R;

import de.Checks;

import passport.TaxDocument;

import java.util.LinkedHashMap;

public final class DisclaimerFragment extends BaseFragment {
    public static final int DEFAULT_MODE = 0;
    public DisclaimerBindingBase binding;
    /**
     * Holds a fixed value from the constructor until onCreateView overwrites it with the window's
     * color, or with -1 when no activity or window is reachable.
     */
    public int statusBarColor;
    public final LinkedHashMap viewCache;
    /**
     * Its value is cast to TaxReportActivity by TaxReportClickListener to reach the activity's
     * fragment manager.
     */
    public final yk.j_2 titleLazy = new yk.j_2(new TaxDocumentProvider(this, 1));
    public final yk.j_2 argsLazy = new yk.j_2(new TaxDocumentProvider(this, 0));

    public DisclaimerFragment() {
        super();
        this.statusBarColor = -16777216;
        this.viewCache = new LinkedHashMap();
    }

    public final DisclaimerBindingBase getBinding() {
        DisclaimerBindingBase disclaimerBindingBase = this.binding;
        if (disclaimerBindingBase != null) {
            return disclaimerBindingBase;
        }
        // The helper is expected to throw; the throw null after it ends the method in a throw
        // either way, so callers never get a null binding.
        de.Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i;
        this.binding = (DisclaimerBindingBase) LookupHelpers.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_disclaimer, viewGroup, false, "inflate(inflater, layoutId, container, false)");
        getBinding().bodyText.setText(R.string.tax_report_signature_reject_title);
        getBinding().titleText.setText(((TaxDocument) this.argsLazy.getValue()).header);
        getBinding().titleText.setVisibility(0);
        getBinding().headerText.setText(((TaxDocument) this.argsLazy.getValue()).text);
        getBinding().headerText.setText(((TaxDocument) this.argsLazy.getValue()).text);
        // These codes match the switch in TaxReportClickListener: 0 opens the signature screen and
        // 1 shows the reject dialog.
        final int confirmAction = 0;
        final int rejectAction = 1;
        getBinding().confirmButton.setOnClickListener(new TaxReportClickListener(this, confirmAction));
        getBinding().rejectButton.setOnClickListener(new TaxReportClickListener(this, rejectAction));
        // Reading the color after inflation lets onResume reapply it later; both branches set the
        // field and return the same root view.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                i = window.getStatusBarColor();
                this.statusBarColor = i;
                return getBinding().getRoot();
            }
        }
        i = -1;
        this.statusBarColor = i;
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            app.util2.Checks.applyStatusBarColor(activity, this.statusBarColor, false);
        }
    }

    @Override // base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_disclaimer;
    }
}
