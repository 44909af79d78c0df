package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.brands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x0_2
import app.result.ActionResult
import brands.loadBrands
import knowledge.KnowledgeRepository
import kotlinx.coroutines.launch

/**
 * View model of the knowledge-bank brands list. The brands use case's result (loading, the brands
 * or an error) is published to one LiveData, which the loader knows as brands and the screen as
 * items; the list is loaded when the view model is created.
 */
class BrandsListVIewModel(
    @JvmField val getBrands: KnowledgeRepository
) : ViewModel() {

    @JvmField
    val brands = x0_2<ActionResult<*>>()

    /**
     * The same object as brands, not a copy: whatever the loader posts, the screen sees.
     */
    @JvmField
    val items = brands

    init {
        // Runs once per view model. viewModelScope cancels the load when the view model is
        // cleared.
        viewModelScope.launch {
            loadBrands(this@BrandsListVIewModel)
        }
    }

    /** Loads the brands again (the list's pull to refresh). */
    fun refresh() {
        // Does not cancel a load still running; each call launches its own.
        viewModelScope.launch {
            loadBrands(this@BrandsListVIewModel)
        }
    }
}
