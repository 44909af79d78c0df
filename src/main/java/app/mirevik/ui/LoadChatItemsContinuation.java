package app.mirevik.ui;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel;

import java.util.Iterator;

import mirevik.MireVikQuestion;

/**
 * State of a suspended updateChatState call, holding the question, the iterator and a string across
 * suspension points.
 */
public final class LoadChatItemsContinuation extends dl.c_2 {
    public MireVikChatViewModel L$0;
    public MireVikQuestion L$1;
    public Iterator L$2;
    public String L$3;
    public int label;
    public Object result;
    public final MireVikChatViewModel this$0;

    public LoadChatItemsContinuation(MireVikChatViewModel mireVikChatViewModel, bl.d_2 continuation) {
        super(continuation);
        this.this$0 = mireVikChatViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so updateChatState continues with it and does
        // not start again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateChatState(null, this);
    }
}
