/*
 * An info popup that starts the tax-report flow. Its first button opens TaxReportActivity through
 * that class's companion intent and closes this popup. The second button, the postpone option,
 * only finishes. BaseInfoActivity gets the texts and the passport image through the getters.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup;

import android.os.Bundle;

import app.base.BaseInfoActivity;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity;
import by.meldazo.pubquiz.R;

import common.Checks;

import java.util.LinkedHashMap;

public final class TaxReportStartInfoActivity extends BaseInfoActivity {

    public static final int $r8$clinit = 0;

    public TaxReportStartInfoActivity() {
        super();
        new LinkedHashMap();
    }

    @Override
    public final String getInfoTitle() {
        String string = getString(R.string.tax_report_start_title);
        Checks.checkNotNullExpressionValue("getString(R.string.tax_report_start_title)", string);
        return string;
    }

    @Override
    public final String getMessage() {
        String string = getString(R.string.tax_report_start_description);
        Checks.checkNotNullExpressionValue("getString(R.string.tax_report_start_description)", string);
        return string;
    }

    @Override
    public final String getFirstButtonText() {
        String string = getString(R.string.tax_report_start_filling_button);
        Checks.checkNotNullExpressionValue("getString(R.string.tax_r\u2026ort_start_filling_button)", string);
        return string;
    }

    @Override
    public final String getSecondButtonText() {
        String string = getString(R.string.tax_report_postpone_filling_button);
        Checks.checkNotNullExpressionValue("getString(R.string.tax_r\u2026_postpone_filling_button)", string);
        return string;
    }

    @Override
    public final int getImageResource() {
        return R.drawable.ic_passports;
    }

    @Override
    public final String getPageTitle() {
        // This popup shows no page title.
        return "";
    }

    @Override
    public final void onFirstButtonClick() {
        startActivity(TaxReportActivity.companion.createIntent(this));
        // Finishing after startActivity removes this popup from the back stack, so pressing back
        // in TaxReportActivity does not come back here.
        finish();
    }

    @Override
    public final void onSecondButtonClick() {
        // Postponing only closes the popup; nothing is saved here.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is View.VISIBLE, so both buttons and the back arrow are shown.
        setSecondButtonVisibility(0);
        ivBack.setVisibility(0);
    }
}
