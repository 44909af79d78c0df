package app.ui;

import app.challenge.ChallengesListFragment;
import app.challenge.ClickAdapter;
import app.challenge.FunctionAdapter;
import app.ui.article.ItemAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer merged from the app's lambdas; the kind picks the lambda. The code builds only
 * kind 8: the challenges list adapter, whose mapper and click listener are those of the list
 * fragment (their kind 1).
 */
public final class GameSearch implements Function0<Object> {
    public final int kind;
    public final Object target;

    public GameSearch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The kind is not checked, so every instance builds this adapter. A target other than
        // ChallengesListFragment throws ClassCastException.
        ChallengesListFragment fragment = (ChallengesListFragment) this.target;
        return new ItemAdapter(new FunctionAdapter(1, fragment), new ClickAdapter(1, fragment));
    }
}
