/*
 * Keeps the media and passport repositories for the signature step and two w0_2 holders.
 * postSignature wraps a signature string in CachedStringResource and passes it to
 * signatureResult.j.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.signature;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import passportdata.PassportRepository;

import checks.Checks;

import app.quiz.data.PhotoUploadFactory;

import app.ui.model.CachedStringResource;

public final class TaxSignatureViewModel extends ViewModel {
    public final PhotoUploadFactory mediaRepository;
    public final PassportRepository passportRepository;
    public final w0_2 signatureResult;
    public final w0_2 navigationEvent;

    public TaxSignatureViewModel(PhotoUploadFactory mediaRepository, PassportRepository passportRepository) {
        super();
        Checks.checkNotNullParameter("mediaRepository", mediaRepository);
        Checks.checkNotNullParameter("passportRepository", passportRepository);
        this.mediaRepository = mediaRepository;
        this.passportRepository = passportRepository;
        this.signatureResult = new w0_2(1);
        // Unlike signatureResult, this holder is built with kotlin.Unit as a second argument.
        this.navigationEvent = new w0_2(1, kotlin.Unit.INSTANCE);
    }

    /**
     * Static, so the target model is passed in explicitly; str is not checked for null here.
     */
    public static final void postSignature(TaxSignatureViewModel taxSignatureViewModel, String str) {
        taxSignatureViewModel.signatureResult.j(new CachedStringResource(str));
    }
}
