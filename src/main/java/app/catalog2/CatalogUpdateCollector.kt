/*
 * Turns each ActionResult from a flow into view model state, with the path picked by kind. With
 * kind 0, as CatalogLoader uses it, a CategoriesSuccess is read as a MainCatalog: the user and
 * limitation become UI models, and each screen section's type is recorded in order while its
 * components are mapped into the live data for that type. A quest payload also starts a new
 * QuestTimer that the view model holds. Any other kind, such as the 1 that CatalogInitializer uses
 * for figures, only stores the success data, or null, in resultValue.
 */
package app.catalog2

import app.achievements.AchievementData as QuestTimerCallback
import app.binding.DataBindingAdapters
import app.catalog.model.MainCatalogBannerUI
import app.catalog.model.MainCatalogFocusUI
import app.catalog.model.MainCatalogLimitationUI
import app.catalog.model.MainCatalogModuleUI
import app.catalog.model.MainCatalogUserUI
import app.model2.ContentPayload
import app.model2.ImagePayload
import app.model2.MainCatalog
import app.model2.MainCatalogSection
import app.model2.MainCatalogSectionType
import app.model2.ModuleComponent
import app.model2.QuestPayload
import app.model2.TextPayload
import app.network.NetworkUtils
import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesSuccess
import app.timer.QuestTimer
import app.ui.model.CachedStringResource
import app.ui.model.ColorableText
import app.ui.model.ResolvableString
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel
import by.meldazo.alexeypalto.pubquiz.network.models.Quest
import by.meldazo.pubquiz.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a [ActionResult] and updates the model.
 *
 */
class CatalogUpdateCollector(
        private val viewModel: CatalogHomeViewModel,
        private val kind: Int) : FlowCollector<ActionResult<*>> {
    /**
     * emit returns only after updateState has finished, so the flow's next result waits until the
     * previous state update is done.
     */
    override suspend fun emit(value: ActionResult<*>) {
        updateState(value)
    }

    suspend fun updateState(action: ActionResult<*>) {
        // kind is fixed when the collector is built; 0 selects the main catalog mapping, and every
        // other value selects the resultValue path.
        when (kind) {
            0 -> {
                if (action is CategoriesSuccess) {
                    // The cast requires a kind 0 success to carry a MainCatalog, which is also
                    // kept on the view model as the current catalog.
                    val catalog = action.data as MainCatalog
                    viewModel.catalog = catalog
                    val user = catalog.user
                    // The greeting stays a string resource id with the username as its one format
                    // argument, paired with the user's image.
                    viewModel.userLiveData.k(
                            MainCatalogUserUI(
                                    ResolvableString(R.string.main_catalog_user_greeting, arrayOf<Any?>(user.username)),
                                    user.image))
                    val limitation = catalog.limitation
                    // Both bar colours go through NetworkUtils.toColorableText, while
                    // completionRate and progressBarText pass through unchanged.
                    viewModel.limitationLiveData.k(
                            MainCatalogLimitationUI(
                                    NetworkUtils.toColorableText(limitation.firstHalfColor),
                                    NetworkUtils.toColorableText(limitation.secondHalfColor),
                                    limitation.completionRate,
                                    limitation.progressBarText))
                    viewModel.sectionTypes.let {
                        // Clearing first leaves sectionTypes holding only this catalog's sections,
                        // in screen order, with one entry per section, so a type repeats if its
                        // section does.
                        it.clear()
                        for (section in catalog.screen.sections as List<MainCatalogSection>) {
                            it.add(section.type)
                            val components = section.components
                            when(section.type) {
                                MainCatalogSectionType.BOX -> {
                                    // A BOX section must have at least one component, and the
                                    // first must be a ContentPayload, or the index or the cast
                                    // throws.
                                    val banner = components[0] as ContentPayload
                                    var description: CachedStringResource = CachedStringResource("")
                                    var hasMoreQuests = false
                                    var isLastQuest = false
                                    val payload = banner.payload
                                    // A payload that is not a QuestPayload leaves the description
                                    // empty and both flags false, and no timer is started.
                                    if (payload is QuestPayload) {
                                        // The timer gets a fresh Quest whose only copied field is
                                        // the payload's endDate.
                                        val quest = Quest()
                                        quest.endDate = payload.endDate
                                        val timer = QuestTimer(quest, QuestTimerCallback(19, viewModel), 0)
                                        // The previous quest's countdown stops before the new one
                                        // replaces it.
                                        viewModel.questTimer?.cancel()
                                        viewModel.questTimer = timer
                                        timer.start()

                                        val tasksToComplete: Int = payload.taskToComplete
                                        // Example: taskToComplete 0 gives the well done text with
                                        // no arguments, 1 gives the one task text with argument 1,
                                        // and 3 gives the plural text with argument 3; negative
                                        // counts also fall to the plural text.
                                        description = when (tasksToComplete) {
                                            0 -> CachedStringResource(R.string.main_catalog_well_done_description, arrayOf<Any>(), 0)
                                            1 -> CachedStringResource(R.string.main_catalog_one_task_description, arrayOf<Any>(tasksToComplete), 0)
                                            else -> CachedStringResource(R.string.main_catalog_tasks_description, arrayOf<Any>(tasksToComplete), 0)
                                        }

                                        hasMoreQuests = payload.hasMoreThanOneQuest
                                        // Example: a quest payload with hasMoreThanOneQuest false
                                        // yields hasMoreQuests false and isLastQuest true.
                                        isLastQuest = !hasMoreQuests
                                    }

                                    // The secondary and tertiary texts are wrapped as
                                    // ColorableText with a null first argument.
                                    viewModel.bannerLiveData.j(MainCatalogBannerUI(
                                            banner.primaryText,
                                            description,
                                            hasMoreQuests,
                                            isLastQuest,
                                            ColorableText(null, banner.secondaryText),
                                            ColorableText(null, banner.tertiaryText)
                                    ))
                                }
                                MainCatalogSectionType.FOCUS -> {
                                    // Only the text of the first component is shown, and that
                                    // component must be a TextPayload.
                                    viewModel.focusLiveData.j(
                                            MainCatalogFocusUI(
                                                    (components[0] as TextPayload).text))
                                }
                                MainCatalogSectionType.ITEM -> {
                                    // Every component is taken as an ImagePayload and mapped
                                    // through DataBindingAdapters.toUi, keeping its order.
                                    viewModel.itemsLiveData.j(
                                            (components as List<ImagePayload>).map { DataBindingAdapters.toUi(it) })
                                }
                                MainCatalogSectionType.MODULE -> {
                                    viewModel.modulesLiveData.j(
                                            (components as List<ModuleComponent>)
                                                    .map {
                                                        // Each ModuleComponent keeps its name, image and
                                                        // double size flag, and its two colours are wrapped
                                                        // as ColorableText with a null first argument.
                                                        MainCatalogModuleUI(
                                                                it.name,
                                                                it.imageUrl,
                                                                ColorableText(null, it.backgroundColor),
                                                                ColorableText(null, it.textColor),
                                                                it.isDoubleSize)
                                                    }
                                    )
                                }
                                // MAP_ERROR sections, which the mapping could not read, show nothing.
                                else -> {}
                            }
                        }

                        // The published list includes every section type, even MAP_ERROR sections
                        // that produced no UI.
                        viewModel.sectionTypesLiveData.j(it)
                    }

                    viewModel.sectionsRefresh.n()
                    // Loading is turned off only after all sections and the refresh signal have
                    // been handed over.
                    viewModel.loadingLiveData.k(false)
                } else {
                    viewModel.loadingLiveData.k(false)
                    // Any non-success result reaching this branch is cast to CategoriesError, and
                    // its error message goes to errorLiveData.
                    viewModel.errorLiveData.k((action as CategoriesError).error.message)
                }
            }
            else -> {
                if (action is CategoriesSuccess) {
                    // The success data is stored as it is, without a cast, while any other result
                    // clears the value to null.
                    viewModel.resultValue.set(action.data)
                } else {
                    viewModel.resultValue.set(null)
                }
            }
        }
    }
}
