package app.catalog2

import app.dialogs.OpenChance
import app.dialogs.OpenEmptyChance
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel
import com.pr3.quiz.domain.result.Result

internal suspend fun loadUserData(model: CatalogHomeViewModel) {
    model.loadUserDataUseCase.execute(Unit).let {
        // With at least one item, navigation opens the first item; the second check can never pass
        // after the first return, so an empty list opens the empty variant.
        if (it is Result.Success) it.data.let { userData ->
            if (userData.items.isNotEmpty())
                return model.navigation.j(OpenChance(userData.items.first().id, userData.id))
            if (userData.items.isNotEmpty())
                return
            model.navigation.j(OpenEmptyChance(userData.id))
        } else if (it is Result.Error) model.errorMessage.k(it.error.message)
    }
}
