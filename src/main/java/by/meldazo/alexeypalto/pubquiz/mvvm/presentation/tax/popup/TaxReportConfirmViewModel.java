/*
 * Holds the passport repository and three w0_2 event holders, for result, confirm and edit.
 * TaxReportConfirmActivity subscribes to all three in its onCreate. A null repository fails the
 * constructor check.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import common.Checks;

import passportdata.PassportRepository;

public final class TaxReportConfirmViewModel extends ViewModel {
    public final PassportRepository passportRepository;
    public final w0_2 resultEvent;
    public final w0_2 confirmEvent;
    public final w0_2 editEvent;

    public TaxReportConfirmViewModel(PassportRepository passportRepository) {
        super();
        Checks.checkNotNullParameter("passportRepository", passportRepository);
        this.passportRepository = passportRepository;
        this.resultEvent = new w0_2(1);
        this.confirmEvent = new w0_2(1);
        this.editEvent = new w0_2(1);
    }
}
