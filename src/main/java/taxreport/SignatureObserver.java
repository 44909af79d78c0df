/*
 * Reacts to TaxSignatureViewModel updates for SignatureFragment: action 0 handles signatureResult
 * values and any other code handles navigationEvent. Each call returns Unit, as Function1
 * requires.
 */
package taxreport;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportEndInfoActivity;

import app.ui.model.CachedStringResource;

import base.BaseFragment;

import de.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignatureObserver extends Lambda implements Function1 {
    public final /* synthetic */ int action;
    public final /* synthetic */ SignatureFragment host;

    public /* synthetic */ SignatureObserver(SignatureFragment signatureFragment, int i) {
        super(1);
        this.action = i;
        this.host = signatureFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        SignatureFragment signatureFragment = this.host;
        switch (i) {
            case 0:
                CachedStringResource cachedStringResource = (CachedStringResource) obj;
                Checks.checkNotNullParameter("it", cachedStringResource);
                // The resource is resolved against the fragment's context before it is shown, so
                // requireContext throws if the fragment is no longer attached.
                BaseFragment.showToast(signatureFragment.requireContext(), cachedStringResource.resolve(signatureFragment.requireContext()));
                return unit;
            default:
                Checks.checkNotNullParameter("it", (Unit) obj);
                // Finishing right after starting the end-info activity removes the tax report
                // activity, so going back from the end screen does not return to the signature
                // screen.
                TaxReportActivity taxReportActivity = (TaxReportActivity) signatureFragment.argsLazy.getValue();
                taxReportActivity.getClass();
                taxReportActivity.startActivity(TaxReportEndInfoActivity.companion.createIntent(taxReportActivity));
                taxReportActivity.finish();
                return unit;
        }
    }
}
