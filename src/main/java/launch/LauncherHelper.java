package launch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b2_2;

import app.flow.TaskDispatcher;
import app.navigation.NavigationHost;

import kotlinx.coroutines.Dispatchers;

/**
 * The view model factory of a quiz screen (the factory its ViewModelLazy is given); kind picks the
 * screen: 5 the solo quiz (app.quiz2.QuizViewModel, with the IO and main dispatchers), 6 the survey
 * (app.quiz3.QuizViewModel). Each call makes a new view model.
 */
public final class LauncherHelper implements b2_2 {
    public final int kind;

    public LauncherHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel a(Class modelClass) {
        // modelClass is never read, so a factory must only be given to the view model class its
        // kind builds; any kind other than 5 builds the survey view model.
        switch (this.kind) {
            case 5:
                // The background and main dispatchers are wrapped separately, one TaskDispatcher
                // each.
                return new app.quiz2.QuizViewModel(new TaskDispatcher(Dispatchers.getIO()), new TaskDispatcher(Dispatchers.getMain()));
            default:
                return new app.quiz3.QuizViewModel(new NavigationHost(0));
        }
    }
}
