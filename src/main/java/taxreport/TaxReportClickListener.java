/*
 * Handles DisclaimerFragment's two buttons. Code 0 confirms by pushing SignatureFragment into the
 * host activity's container; any other code asks about rejecting in a dialog. The activity comes
 * from the fragment's titleLazy, and the dialog's buttons delegate to ActivityDialogClickListener
 * and CodeDialogClickListener.
 */
package taxreport;

import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.clicks.ActivityDialogClickListener;
import app.ui.clicks.CodeDialogClickListener;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity;
import by.meldazo.pubquiz.R;

import de.Checks;

import androidx.appcompat.app.AlertDialog;

public final class TaxReportClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ DisclaimerFragment host;

    public /* synthetic */ TaxReportClickListener(DisclaimerFragment disclaimerFragment, int i) {
        this.action = i;
        this.host = disclaimerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DisclaimerFragment disclaimerFragment = this.host;
        switch (i) {
            case 0:
                int mode = DisclaimerFragment.DEFAULT_MODE;
                Checks.checkNotNullParameter("this$0", disclaimerFragment);
                FragmentManager fragmentManager = ((TaxReportActivity) disclaimerFragment.titleLazy.getValue()).getSupportFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                // Enter, exit, pop-enter and pop-exit all use fades, so both opening the signature
                // screen and backing out of it cross-fade.
                backStackRecord.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                // Using add rather than replace keeps the disclaimer alive under the signature
                // screen, and addToBackStack lets back remove only the signature fragment.
                backStackRecord.add(R.id.fragment_main_container, new SignatureFragment(), null);
                backStackRecord.addToBackStack(null);
                backStackRecord.commit();
                return;
            default:
                int rejectMode = DisclaimerFragment.DEFAULT_MODE;
                Checks.checkNotNullParameter("this$0", disclaimerFragment);
                // requireActivity throws if the fragment is detached when the click arrives.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(disclaimerFragment.requireActivity(), R.style.MyDialogTheme2);
                dialogBuilder.setMessage(R.string.tax_report_signature_reject_popup_title);
                dialogBuilder.setPositiveButton(R.string.tax_report_signature_reject_popup_ok, new ActivityDialogClickListener(4, disclaimerFragment));
                dialogBuilder.setNegativeButton(R.string.tax_report_signature_reject_popup_cansel, new CodeDialogClickListener(7));
                dialogBuilder.create().show();
                return;
        }
    }
}
