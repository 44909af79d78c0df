/*
 * Turns values observed by CatalogHomeFragment into view changes, with the branch number fixed at
 * construction deciding how invoke casts and applies each value. Branches 0 and 1 both pass a list
 * to updateItems, which fills either the four-column category grid or the two-column module grid.
 * The other branches rebuild or fade in the second container, show a message, drive the swipe
 * refresh indicator, show the start-up popup, or treat the value as a navigation destination. A
 * value of the wrong type for the branch fails at its cast.
 */
package app.catalog2

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import app.model2.PopUp
import app.navigation.NavigationHost
import app.popup.StartupPopupViewState
import app.ui.LauncherLambda
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import app.dialogs.NavigationDestination
import app.catalog.model.MainCatalogModuleUI
import app.model2.MainCatalogSectionType
import by.meldazo.pubquiz.R
import com.google.android.gms.internal.measurement.o3_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reacts to a value observed by [CatalogHomeFragment]; [branch] selects which kind of value it handles.
 */
internal class CatalogHomeUpdater(
    private val owner: CatalogHomeFragment,
    private val branch: Int,
) : (Any?) -> Unit {

    /**
     * Only branch 0 is treated as categories. Every other branch, which from invoke can only be 1,
     * treats the list as module UI models. Each call builds a new layout manager and adapter,
     * replacing the ones the list had.
     */
    private fun updateItems(itemComponent: List<*>) {
        when(branch) {
            0 -> {
                val model = owner.l0()
                owner.binding.categoryList.apply {
                    layoutManager = GridLayoutManager(
                        context,
                        4
                    )
                    // Generics are erased, so this cast checks only that the value is a List. A
                    // wrong element type fails later, when the adapter reads it.
                    adapter = ItemAdapter(model, itemComponent as List<String>)
                }
            }
            else -> {
                val model = owner.l0()
                val binding = owner.binding
                val modelAdapter = ModuleAdapter(model, itemComponent as List<MainCatalogModuleUI>)
                binding.itemList.adapter = modelAdapter
                // The span lookup is attached through a cast below; that cast holds because a
                // GridLayoutManager is assigned here first.
                binding.itemList.layoutManager = GridLayoutManager(
                    binding.itemList.context,
                    2
                )
                (binding.itemList.layoutManager as GridLayoutManager).spanSizeLookup = ItemTypeAdapter(itemComponent)
            }
        }
    }


    override fun invoke(p1: Any?) {
        when(branch) {
            0 -> updateItems(p1 as List<*>)
            1 -> updateItems(p1 as List<*>)
            2 -> (p1 as Set<MainCatalogSectionType>).let {
                // Clearing first keeps repeated emissions from stacking duplicate views. The user
                // data card always comes first, then the section views in the set's iteration
                // order. Values with no case add nothing.
                owner.binding.secondContainer.removeAllViews()
                owner.binding.secondContainer.addView(owner.userDataCard)
                for (value in it) {
                    when(value) {
                        MainCatalogSectionType.BOX -> owner.binding.secondContainer.addView(owner.boxSectionCard)
                        MainCatalogSectionType.FOCUS -> owner.binding.secondContainer.addView(owner.focusSectionsCard)
                        MainCatalogSectionType.ITEM -> owner.binding.secondContainer.addView(owner.itemsSectionsLayout)
                        MainCatalogSectionType.MODULE -> owner.binding.secondContainer.addView(owner.modelsRecycler)
                        else -> {}
                    }
                }
            }
            3 -> owner.binding.secondContainer.apply {
                visibility = View.VISIBLE
                val animation = AnimationUtils.loadAnimation(owner.q(), R.anim.catalog_home_fade_in)
                // With a shared interpolator (true), the set's AccelerateInterpolator replaces
                // whatever interpolator the loaded fade-in resource declares.
                startAnimation(AnimationSet(true).apply {
                    interpolator = AccelerateInterpolator()
                    addAnimation(animation)
                })
            }
            4 -> BaseFragment.showMessage(owner.Y(), p1 as String)
            5 -> (p1 as Boolean).let { isRefreshing ->
                owner.lifecycleScope.launch {
                    // Turning the indicator on is immediate, but turning it off waits 400 ms. For
                    // example, true followed by false 100 ms later keeps the spinner visible until
                    // 400 ms after the false. The job belongs to the fragment's lifecycleScope and
                    // ends with it.
                    if (!isRefreshing) delay(400L)
                    owner.binding.swipeRefresh.isRefreshing = isRefreshing
                }
            }
            // The start-up popup (null once it was handed out): its call to action runs
            // LauncherLambda kind 1 (marks it read and follows its button), and every close by a
            // button marks it closed.
            7 -> (p1 as PopUp?)?.let { popUp ->
                val dialog = NavigationHost.createPopupFragment(
                    StartupPopupViewState(popUp.title, popUp.message, popUp.buttonText, popUp.logo, popUp.image, popUp.theme == 2)
                )
                val action = LauncherLambda(1, owner, popUp, dialog)
                // The explicit Unit makes the listener return Unit whatever LauncherLambda.invoke
                // returns.
                dialog.actionListener = { action.invoke(it); Unit }
                // The secondary button starts fetchSecondaryItems for this popup in a coroutine
                // launched from the view model, so the dialog callback itself returns at once.
                dialog.onSecondaryButtonClickEvent = {
                    owner.l0().let { model -> hb.a_2.D(model).launch { fetchSecondaryItems(model, popUp) } }
                    Unit
                }
                dialog.show(owner.childFragmentManager, "POPUP_DIALOG_TAG")
            }
            else -> o3_2.x(owner, p1 as NavigationDestination)
        }
    }
}
