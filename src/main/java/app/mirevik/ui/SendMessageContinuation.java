package app.mirevik.ui;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel;

import java.util.Iterator;

import mirevik.Answer;

/**
 * State of a suspended advanceStage call, holding the answer, the iterator and a string across
 * suspension points.
 */
public final class SendMessageContinuation extends dl.c_2 {
    public MireVikChatViewModel L$0;
    public Answer L$1;
    public Iterator L$2;
    public String L$3;
    public int label;
    public Object result;
    public final MireVikChatViewModel this$0;

    public SendMessageContinuation(MireVikChatViewModel mireVikChatViewModel, bl.d_2 continuation) {
        super(continuation);
        this.this$0 = mireVikChatViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so advanceStage continues with it and does not
        // start again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.advanceStage(null, this);
    }
}
