/*
 * Runs the user data use case once. On success it gives navigation an OpenChance for the first
 * item, or an OpenEmptyChance when there are no items. On error it passes the message to
 * errorMessage.
 */
package app.catalog2

import app.dialogs.OpenChance
import app.dialogs.OpenEmptyChance
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel
import app.result.CategoriesError
import app.result.CategoriesSuccess
import ui.ChanceData

internal suspend fun loadUserData(model: CatalogHomeViewModel) {
    model.loadUserDataUseCase(Unit).let {
        if (it is CategoriesSuccess<*>) (it.data as ChanceData).let { userData ->
            if (userData.items.isNotEmpty())
                // For example, items [a, b] give OpenChance(a.id, info), and the return skips the
                // empty case.
                return model.navigation.j(OpenChance(userData.items.first().id, userData.info))
            if (userData.items.isNotEmpty())
                return
            model.navigation.j(OpenEmptyChance(userData.info))
        } else if (it is CategoriesError) model.errorMessage.k(it.error.message)
    }
}
