/*
 * Use case that forwards a request to the repository and picks the call by variant. Variant 0 asks
 * for an image label from question parameters, and any other variant asks for a file label from
 * start parameters. The repository is cast to ImageLabelSource at call time, so it must implement
 * that type as well.
 */
package app.sales;

import async.Completion;

import repository.SalesSimulatorRepository;

import util.Checks;

import usecase.FigureGamesUseCase;

import app.quiz.data.ImageLabelSource;

import mirevik.MireVikQuestionParameters;
import mirevik.StartMireVikParameters;

import dispatch.ExecutionContext;

public final class MireVikCollector extends FigureGamesUseCase {
    public final int variant;
    public final SalesSimulatorRepository repository;

    public MireVikCollector(SalesSimulatorRepository mireVikRepository, ExecutionContext executionContext, int variant) {
        super(executionContext, 1);
        this.variant = variant;
        // Both branches do the same null check and assignment, so every variant stores a non-null
        // repository.
        switch (variant) {
            case 1:
                Checks.checkNotNullParameter("mireVikRepository", mireVikRepository);
                this.repository = mireVikRepository;
                return;
            default:
                Checks.checkNotNullParameter("mireVikRepository", mireVikRepository);
                this.repository = mireVikRepository;
                return;
        }
    }

    @Override
    public final Object collect(Object obj, Completion completion) {
        switch (this.variant) {
            case 0:
                // The argument must be a MireVikQuestionParameters here; any other type throws
                // ClassCastException.
                MireVikQuestionParameters mireVikQuestionParameters = (MireVikQuestionParameters) obj;
                return ((ImageLabelSource) this.repository).labelImage(mireVikQuestionParameters, completion);
            default:
                StartMireVikParameters startMireVikParameters = (StartMireVikParameters) obj;
                return ((ImageLabelSource) this.repository).labelFile(startMireVikParameters, completion);
        }
    }
}
