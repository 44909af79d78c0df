package app.mirevik.ui;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel;

import app.ui.model.CachedStringResource;

/**
 * State of a suspended showNextButton call; the L$ fields keep locals across suspension points.
 */
public final class ChatProcessStepContinuation extends dl.c_2 {
    public MireVikChatViewModel L$0;
    public CachedStringResource L$1;
    public int label;
    public Object result;
    public final MireVikChatViewModel this$0;

    public ChatProcessStepContinuation(MireVikChatViewModel mireVikChatViewModel, bl.d_2 continuation) {
        super(continuation);
        this.this$0 = mireVikChatViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so showNextButton continues with it and does
        // not start again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showNextButton(null, this);
    }
}
