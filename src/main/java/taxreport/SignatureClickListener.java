/*
 * Dispatches clicks for SignatureFragment by the action code it was built with: 0 from the
 * signature canvas, 1 from the main button, and any other code from the icon. Action 1 captures
 * the canvas parent as a bitmap, saves it to a file and launches SaveSignatureCoroutine on the
 * view model's scope.
 */
package taxreport;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.signature.TaxSignatureViewModel;
import by.meldazo.pubquiz.R;

import de.Checks;

import scope.ViewModelCoroutineScope;

import java.io.File;

public final class SignatureClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ SignatureFragment host;

    public /* synthetic */ SignatureClickListener(SignatureFragment signatureFragment, int i) {
        this.action = i;
        this.host = signatureFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SignatureFragment signatureFragment = this.host;
        switch (i) {
            case 0:
                // A tap on the canvas enables btnDone; nothing in this listener disables it again.
                int doneIndex = SignatureFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter("this$0", signatureFragment);
                ((AppCompatButton) signatureFragment.findCachedView(R.id.btnDone)).setEnabled(true);
                return;
            case 1:
                int saveIndex = SignatureFragment.DEFAULT_INDEX;
                // The drawing cache is enabled before getDrawingCache so a bitmap of the drawn
                // signature exists; a null cache fails the check that follows.
                Checks.checkNotNullParameter("this$0", signatureFragment);
                ((ConstraintLayout) signatureFragment.findCachedView(R.id.cl\u0421anvasParent)).setDrawingCacheEnabled(true);
                Context context = signatureFragment.requireContext();
                Bitmap drawingCache = ((ConstraintLayout) signatureFragment.findCachedView(R.id.cl\u0421anvasParent)).getDrawingCache();
                Checks.checkNotNullExpressionValue("cl\u0421anvasParent.drawingCache", drawingCache);
                String path = app.util2.Checks.saveBitmap(context, drawingCache).getPath();
                // When saveBitmap yields no path, nothing is sent to the view model and the click
                // has no further effect.
                if (path != null) {
                    TaxSignatureViewModel taxSignatureViewModel = (TaxSignatureViewModel) signatureFragment.viewModel.getValue();
                    Checks.launch(ViewModelCoroutineScope.getViewModelScope(taxSignatureViewModel), null, 0, new SaveSignatureCoroutine(taxSignatureViewModel, new File(path), null), 3);
                    return;
                }
                return;
            default:
                int backIndex = SignatureFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter("this$0", signatureFragment);
                // Goes back through the activity; TaxReportClickListener added the signature
                // screen to the back stack.
                signatureFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
