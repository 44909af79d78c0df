package listeners;

import android.content.Intent;
import android.view.View;

import app.base.ResultCallback;
import app.net.callback.NetworkRequests;

import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.terms.AppTermsPopUpActivity;

/**
 * Clicks of the terms pop-up, told apart by index: 0 opens the privacy policy and 1 the terms and
 * conditions in the web screen; 2 sends the acceptance of the changed documents, and
 * ResultCallback closes the pop-up once the server has it, or shows the server's error.
 */
public final class TermsClickListener implements View.OnClickListener {
    public final AppTermsPopUpActivity activity;
    public final int index;

    public TermsClickListener(AppTermsPopUpActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 and 1 sends the acceptance.
        switch (index) {
            case 0:
                // The link is read from the view model at click time, so a link that arrived after
                // the pop-up opened is still used.
                openLink(activity.getViewModel().getPrivacyPolicyLink());
                return;
            case 1:
                openLink(activity.getViewModel().getTermsAndConditionsLink());
                return;
            default:
                // ResultCallback kind 7 either closes this pop-up or shows the server's error.
                NetworkRequests.confirmLegalDocuments(activity, new ResultCallback(7, activity));
        }
    }

    private void openLink(String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        // The "URL" key must match what the web screen reads.
        intent.putExtra("URL", url);
        activity.startActivity(intent);
    }
}
