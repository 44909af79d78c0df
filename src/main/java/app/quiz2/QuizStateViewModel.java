/*
 * A ViewModel holding a task dispatcher, three w0_2 holders and plain fields for branding, timer
 * and title strings, end data and settings. The constructor builds only the holders, two of them
 * with kotlin.Unit as a second argument; the plain fields start null, and nothing here assigns
 * them.
 */
package app.quiz2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import app.flow.TaskDispatcher;
import app.quiz4.ColorTextResult;
import app.ui.model.FormatArgs;
import app.ui.model.ResolvableString;

public final class QuizStateViewModel extends ViewModel {
    public final TaskDispatcher dispatcher;
    public final w0_2 questionCount;
    public final w0_2 questionIndex;
    public final w0_2 quizResult;
    public ColorTextResult brandLogo;
    public ColorTextResult brandTextColor;
    public ResolvableString quizTimer;
    public ResolvableString quizTitle;
    public QuizEndData quizEndData;
    public FormatArgs quizSettings;

    public QuizStateViewModel(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        new w0_2(1);
        this.questionCount = new w0_2(1, kotlin.Unit.INSTANCE);
        this.questionIndex = new w0_2(1, kotlin.Unit.INSTANCE);
        this.quizResult = new w0_2(1);
    }
}
