/*
 * An info popup with a single button that shows the end-of-filling title, message and button text
 * along with the passport image. BaseInfoActivity gets these through the getters. The first button
 * only closes this screen. The second button has empty text and an empty click handler, and
 * onCreate hides it.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup;

import android.os.Bundle;
import android.view.View;

import app.base.BaseInfoActivity;

import by.meldazo.pubquiz.R;

import common.Checks;

import popups.PopupCompanion;

import java.util.LinkedHashMap;

public final class TaxReportEndInfoActivity extends BaseInfoActivity {
    public static final PopupCompanion companion = new PopupCompanion(16, 0);

    public TaxReportEndInfoActivity() {
        super();
        new LinkedHashMap();
    }

    @Override
    public final String getInfoTitle() {
        String string = getString(R.string.tax_report_end_filling_title);
        Checks.checkNotNullExpressionValue("getString(R.string.tax_report_end_filling_title)", string);
        return string;
    }

    @Override
    public final String getMessage() {
        String string = getString(R.string.tax_report_end_filling_description);
        Checks.checkNotNullExpressionValue("getString(R.string.tax_r\u2026_end_filling_description)", string);
        return string;
    }

    @Override
    public final String getFirstButtonText() {
        String string = getString(R.string.tax_report_end_filling_button);
        Checks.checkNotNullExpressionValue("getString(R.string.tax_report_end_filling_button)", string);
        return string;
    }

    @Override
    public final String getSecondButtonText() {
        // Empty because the second button is hidden in onCreate.
        return "";
    }

    @Override
    public final int getImageResource() {
        return R.drawable.ic_passports;
    }

    @Override
    public final String getPageTitle() {
        return "";
    }

    @Override
    public final void onFirstButtonClick() {
        // Closing the screen returns to whatever is below it in the back stack.
        finish();
    }

    @Override
    public final void onSecondButtonClick() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 8 is View.GONE, so the second button takes no space in the layout, while the back arrow
        // stays visible.
        setSecondButtonVisibility(8);
        ivBack.setVisibility(View.VISIBLE);
    }
}
