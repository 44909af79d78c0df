/*
 * Requires a non-null statistics repository, and a null value fails the check in the constructor.
 * The class keeps no field and holds no state of its own.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.statistics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import common.Checks;

import app.quiz.data.BaseHolder;

public final class StatisticsViewModel extends ViewModel implements j0_2 {
    public StatisticsViewModel(BaseHolder statisticsRepository) {
        super();
        Checks.checkNotNullParameter("statisticsRepository", statisticsRepository);
        new w0_2(1);
        new x0_2();
    }
}
