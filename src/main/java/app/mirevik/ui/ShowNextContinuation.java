package app.mirevik.ui;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel;

import mirevik.Result;

/**
 * State of a suspended handleAnswerResult call, which keeps the Result across suspension points.
 */
public final class ShowNextContinuation extends dl.c_2 {
    public MireVikChatViewModel L$0;
    public Result L$1;
    public int label;
    public Object result;
    public final MireVikChatViewModel this$0;

    public ShowNextContinuation(MireVikChatViewModel mireVikChatViewModel, bl.d_2 continuation) {
        super(continuation);
        this.this$0 = mireVikChatViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so handleAnswerResult continues with it and
        // does not start again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAnswerResult(null, this);
    }
}
