package ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambdas of fragments, merged into one class; kind picks the body.
 * 15 (QuizEndFragment): the factory producer of its view model lazy, the fragment's own default
 * view model factory, as fragment-ktx viewModels uses when no factory is given.
 * 11 (KBCategoriesPagerFragment): the tab, counted from 1, that the pager opens on once both
 * category pages are shown (KnowledgeStateHandler); no screen opens the pager on a given tab
 * (MainActivity passes only KEY_ID_CATEGORY or KEY_OLD_CATEGORY), so there is none.
 */
public final class AdapterInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public AdapterInitializer(int kind, Fragment fragment) {
        // Arity 0, as the lambda base needs for a Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15: {
                // The solo quiz end screen's view model (app.quiz2.QuizStateViewModel) takes the IO
                // dispatcher, which the fragment's default factory cannot give it.
                androidx.lifecycle.b2_2 factory = modelClass -> new app.quiz2.QuizStateViewModel(
                        new app.flow.TaskDispatcher(kotlinx.coroutines.Dispatchers.getIO()));
                // The factory answers every requested class with a QuizStateViewModel, so it may
                // back only that view model.
                return factory;
            }
            case 11:
                // Null: no starting tab is given.
                return null;
            default:
                // Kinds other than 15 and 11 have no body here and throw.
                throw new IllegalStateException("AdapterInitializer kind " + this.kind + " has no body");
        }
    }
}
