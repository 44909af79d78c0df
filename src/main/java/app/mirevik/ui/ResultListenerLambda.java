/*
 * Two-argument callback for fragment results on the chat screen. `f` casts its arguments to a
 * `String` key and a `Bundle` and passes them to `onResult`, which chooses by `action`. Action 0
 * turns a stored answer index into `OnAnswerClick`. Any other value ignores both arguments, calls
 * `y_2.S` on `W()` and sends `ChatContinue`.
 */
package app.mirevik.ui;

import android.os.Bundle;

import de.y_2;

public final class ResultListenerLambda extends il.i_2 implements hl.p_2 {
    public final int action;
    public final MireVikChatFragment owner;

    public ResultListenerLambda(MireVikChatFragment mireVikChatFragment, int action) {
        super(2);
        this.action = action;
        this.owner = mireVikChatFragment;
    }

    public final void onResult(Bundle bundle, String str) {
        int action = this.action;
        MireVikChatFragment mireVikChatFragment = this.owner;
        switch (action) {
            case 0:
                y_2.l("<anonymous parameter 0>", str);
                y_2.l("bundle", bundle);
                // `Bundle.getInt` returns 0 for a missing key, so a bundle without
                // `sales_simulator_answer_index_result_key` is reported as answer index 0.
                mireVikChatFragment.getViewModel().onEvent(new OnAnswerClick(bundle.getInt("sales_simulator_answer_index_result_key")));
                break;
            default:
                y_2.l("<anonymous parameter 0>", str);
                y_2.l("<anonymous parameter 1>", bundle);
                y_2.S(mireVikChatFragment.W());
                mireVikChatFragment.getViewModel().onEvent(ChatContinue.INSTANCE);
                break;
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int action = this.action;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (action) {
            case 0:
                onResult(bundle, str);
                return yk.m_2.a;
            default:
                onResult(bundle, str);
                return yk.m_2.a;
        }
    }
}
