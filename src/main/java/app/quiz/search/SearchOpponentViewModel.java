/*
 * Drives the opponent search. requestSearch and advanceSearch each launch a coroutine in the view
 * model's scope, carrying a MatchResult whose brand id is the current quizData's themeId.
 * advanceSearch then replaces quizData with a copy whose isBot depends on the stage. searchStage
 * and searchStarted decide which path advanceSearch takes, and quizData must be set first or
 * nothing is launched.
 */
package app.quiz.search;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y1_2;

import by.meldazo.alexeypalto.pubquiz.network.models.MatchResult;

import de.Checks;

import ef.EventQueue;

import hb.ViewModelCoroutineScope;

/**
 * Viewmodel, которая используется для поиска противника.
 */
public final class SearchOpponentViewModel extends y1_2 {

    /**
     * Эвенты
     */
    public final EventQueue events = new EventQueue(15);

    /**
     * LiveData состояния.
     */
    public final x0_2 mutableState = new x0_2();

    /**
     * State - то же самое, что и @see {@link SearchOpponentViewModel#mutableState}
     */

    public final x0_2 state = mutableState;

    /**
     * Игровые данные.
     */
    public SearchQuizData quizData;

    /**
     * Маркер, что поиск запущен.
     */
    public boolean searchStarted;

    /**
     * Стейдж поиска.
     */
    public int searchStage;

    // запросить поиск
    public final void requestSearch() {
        // The flag is set even when quizData is null, so a later advanceSearch at stage 1 will not
        // retry the request.
        searchStarted = true;
        SearchQuizData data = quizData;
        if (data != null) {
            MatchResult match = new MatchResult();
            match.setBrandId(data.themeId);
            Checks.launch(ViewModelCoroutineScope.getScope(this), null, 0, (new RequestSearchCoroutine(this, match, null)), 3);
        }
    }

    // продлвигает поиск
    public final void advanceSearch() {
        SearchQuizData data2 = null;
        SearchQuizData data;

        // A stage below 1 launches the advance coroutine and marks isBot FALSE; any higher stage
        // falls back to the request path and marks isBot TRUE.
        if (searchStage < 1) {
            SearchQuizData current = quizData;
            if (current != null) {
                MatchResult match = new MatchResult();
                match.setBrandId(current.themeId);
                Checks.launch(ViewModelCoroutineScope.getScope(this), null, 0, (new AdvanceSearchCoroutine(this, match, null)), 3);
            }

            // Mask 251 keeps every field except isBot; when there is no quizData, quizData stays
            // null.
            if ((data = quizData) != null)
                data2 = SearchQuizData.copy(data, 0, Boolean.FALSE, null, 251);
        } else {
            if (!searchStarted)
                requestSearch();

            if ((data = quizData) != null)
                data2 = SearchQuizData.copy(data, 0, Boolean.TRUE, null, 251);
        }

        quizData = data2;
    }
}
