/*
 * Runs model.getBrands with Unit and passes its result to model.brands.k.
 */
package brands

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.brands.BrandsListVIewModel

internal suspend fun loadBrands(model: BrandsListVIewModel) {
    model.brands.k(model.getBrands.execute(Unit))
}
