/*
 * No-argument callback on the chat fragment whose result depends on `action`. Action 0 returns the
 * fragment's `W()` cast to `ChatHost`. Any other value hides the popup, sends `PopupDismissed` to
 * the view model and returns `yk.m_2.a`.
 */
package app.mirevik.ui;

import app.databinding.ListContentBinding;

import de.y_2;

import simulator.ChatHost;

public final class PopupHideLambda extends il.i_2 implements hl.a_2 {
    public final int action;
    public final MireVikChatFragment owner;

    public PopupHideLambda(MireVikChatFragment mireVikChatFragment, int action) {
        super(0);
        this.action = action;
        this.owner = mireVikChatFragment;
    }

    @Override
    public final Object c() {
        int action = this.action;
        MireVikChatFragment mireVikChatFragment = this.owner;
        switch (action) {
            case 0:
                return (ChatHost) mireVikChatFragment.W();
            default:
                ListContentBinding listContentBinding = mireVikChatFragment.binding;
                if (listContentBinding == null) {
                    y_2.c0("binding");
                    throw null;
                }
                // 8 is `View.GONE`, so the popup is hidden and also takes no layout space. This
                // must happen before `PopupDismissed` reaches the view model.
                listContentBinding.popup.setVisibility(8);
                mireVikChatFragment.getViewModel().onEvent(PopupDismissed.INSTANCE);
                return yk.m_2.a;
        }
    }
}
