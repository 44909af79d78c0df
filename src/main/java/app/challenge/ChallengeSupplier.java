/*
 * Supplies values for a ChallengeFragment on demand. Kind 0 builds the item adapter from the
 * fragment's task mapper and task click handler, and any other kind reads KEY_ID from the
 * fragment's bundle B.
 */
package app.challenge;

import android.os.BaseBundle;

import app.ui.article.ItemAdapter;

import functions.ExitDialogHolder;

import reflection.ArityLambda;

public final class ChallengeSupplier extends ArityLambda implements ExitDialogHolder {
    public final int kind;
    public final ChallengeFragment fragment;

    public ChallengeSupplier(ChallengeFragment challengeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = challengeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ItemAdapter(new FunctionAdapter(0, this.fragment), new ClickAdapter(0, this.fragment));
            default:
                BaseBundle bundle = this.fragment.B;
                // Gives null when B is null rather than a default id; Bundle.getInt returns 0 when
                // KEY_ID is absent.
                return bundle != null ? Integer.valueOf(bundle.getInt("KEY_ID")) : null;
        }
    }
}
