package app.mirevik.ui;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel;

import mirevik.MireVikQuestion;

import app.result.ActionResult;

/**
 * State of a suspended handleQuestionResult call, holding the action result, the question and the
 * view model across suspension points.
 */
public final class ReactionContinuation extends dl.c_2 {
    public MireVikChatViewModel L$0;
    public ActionResult L$1;
    public MireVikQuestion L$2;
    public MireVikChatViewModel L$3;
    public int label;
    public Object result;
    public final MireVikChatViewModel this$0;

    public ReactionContinuation(MireVikChatViewModel mireVikChatViewModel, bl.d_2 continuation) {
        super(continuation);
        this.this$0 = mireVikChatViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so handleQuestionResult continues with it and
        // does not start again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleQuestionResult(null, this);
    }
}
