package app.belredor

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipstepslist.CalroRioStepsListViewModel
import app.api3.ApiErrorMapper
import app.mapping.DeferredAction
import collections.ResultPair

suspend fun loadSteps(viewModel: CalroRioStepsListViewModel) {
    val api = viewModel.api
    val newSteps = try {
        // forceRefresh is the simulator flag: a simulator lists its scenarios, a tip its steps.
        if (viewModel.forceRefresh) {
            api.getScenarios(viewModel.tipId)
        } else {
            api.getCalroRioSteps(viewModel.tipId)
        }
    } catch (ex: Exception) {
        // Only errors the mapper recognises are reported
        ApiErrorMapper.mapException(ex)?.let { errorInfo ->
            viewModel.errorState.j(errorInfo)
        }
        // On any failure the current steps list stays as it is, even when the mapper returns null
        // and nothing is reported.
        return
    }
    // Steps up to one past the last completed one are available
    val indexOfLastNew = newSteps.indexOfLast { it.isNotNew }
    // With no completed step, indexOfLast gives -1, so only the first step is enabled. If steps 0
    // and 2 are completed, steps 0 to 3 are enabled and later ones are dimmed to 0.2.
    with(viewModel) {
        stepsList.postValue(
            newSteps.withIndex()
                .map { (index, item) ->
                    val actuallyNew = index <= indexOfLastNew + 1
                    // stepNumber is one-based, but the click handler gets the zero-based index.
                    CalroRioStepViewModel(
                        index + 1,
                        item.name ?: "",
                        if (actuallyNew) 1f else 0.2f,
                        item.isNotNew,
                        actuallyNew,
                        DeferredAction(this, 4, ResultPair(index, item))
                    )
                }
        )
    }
}
