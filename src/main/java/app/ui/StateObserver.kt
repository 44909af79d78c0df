/*
 * Packs many unrelated callbacks into one function object: the constructor fixes a kind number and
 * a target, and each call to invoke switches on that kind, casts the target and the argument to
 * the types that kind expects, and runs one action. Most kinds act on a screen, view model, data
 * store or future and return Unit, while a few compute and return a value. The private helpers are
 * called from invoke and switch on the same kind again to pick their own branch, so the kind
 * numbers in invoke and in each helper must stay in step. A kind paired with the wrong target or
 * argument type fails with a ClassCastException at the first cast.
 */
package app.ui

import android.content.Context
import android.content.IntentSender
import android.util.Patterns
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementsActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.opponent.search.NewSearchOpponentActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.rewards.DailyRewardsActivity
import by.meldazo.alexeypalto.pubquiz.network.models.rewards.DailyRewardsProductsModel
import by.meldazo.pubquiz.R

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.ar.core.ArCoreApk

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import app.ui.model.ResolvableString
import app.ui.article.ItemAdapter
import app.model.ArticleInfoFields
import app.model.ArticleViewState
import app.model.Dates
import app.model.OtherIds
import app.model.ProductInfo
import ui.challenge.ChallengeViewState
import app.challenge2.Challenge
import app.catalog3.Article
import app.catalog3.Brand
import app.achievement.AchievementBranchUi
import app.achievement.BranchClick
import app.achievements.ReceiveRewardTaskItem as AchievementUi
import app.achievements.ReceiveRewardClick
import app.tutorial.TutorialDialogFragment
import app.moderation.ModerationFragment as QuizGameFragment
import app.quiz.multibrand.QuizFragment as MultibrandQuizFragment
import app.quiz.viewmodel.MultibrandQuizViewModel
import app.quiz.boosters.BoosterClick
import app.quiz.boosters.InviteRequest
import app.boosters.BoostersFragment as BoosterAdapter
import app.boosters.BoosterUi as BoosterShopItem
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoosterButton
import app.progress.ProgressFragment as QuestionFragment
import brands.BrandsListFragment
import articles.ArticlesFragment
import app.challenge.ChallengesListFragment as ChallengesFragment
import app.rewards.LotteryFragment
import app.rewards.DailyRewardsDaysFragment
import app.rewards.DailyRewardsResultFragment
import app.ar.ArPlacementFragment
import app.arscan.ArFlowFragment
import app.arscan.ArLoadingFragment
import selvotix.ArNotSupportedFragment as ArUnsupportedFragment
import packs.PackInfo as ArContent
import app.avatar.AvatarEditorFragment
import app.profile.UploadCallback
import app.upload.UploadType
import app.images.bitmapToUri
import app.base.BaseMainActivity as BaseActivity
import viewmodel.DailyRewardsLotteryViewModel as BrandMapper
import app.popup.EggHuntDialog
import app.popup.EggHuntViewState
import app.popup.PopupViewState
import app.navigation.NavigationHost as Navigator
import app.base.ResultCallback
import app.net.callback.ResponseHandler as ResponseCallback
import app.net.callback.NetworkRequests as Uploader
import app.di.RepositoryEntryPoint
import by.meldazo.alexeypalto.pubquiz.network.models.ProductIdRef
import app.hilt.Components
import app.future.JobFuture
import app.result.CategoriesError as Error
import app.result.CategoriesLoading as Loading
import app.result.CategoriesSuccess as Success
import app.toast.CustomToast
import base.BaseFragment.showToast
import app.util.gone
import utils.NetworkUtils.isNetworkAvailable
import app.util.toBrandViewState
import app.util.visibleIf
import esign.ESignViewModel
import socket.EventQueue

/**
 * The kind never changes after construction, so one instance always runs the same branch. The
 * target is whatever object that branch casts it to, and may be null only where the branch never
 * dereferences it.
 */
class StateObserver(private val kind: Int, private val target: Any?) : (Any?) -> Any? {

    /**
     * The return value depends on the kind: Unit for the side-effect kinds, a Boolean for kind 1,
     * a MutableLiveData for kind 7, a String for kinds 25 to 27, and a Throwable or null for any
     * kind not listed.
     */
    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            onFailure(value as Throwable?)
            Unit
        }
        1 -> {
            // Kind 1 acts as a predicate over map entries: it is true when the entry's view has a
            // transition name contained in the target collection.
            val e = value as Map.Entry<*, *>
            (target as Collection<String?>).contains(ViewCompat.getTransitionName(e.value as View))
        }
        2 -> {
            onResult(value)
            Unit
        }
        3 -> {
            onFailure(value as Throwable?)
            Unit
        }
        4 -> {
            val result = value as AppUpdateInfo
            // The update check only continues when updateAvailability() returns exactly 2; any
            // other value returns Unit at once.
            if (result.updateAvailability() != 2) Unit else run {
                try {
                    val activity = target as BaseActivity
                    val info = result.availableVersionCode()
                    // The update type is picked from the last digit of the available version code.
                    val versionModuleCode = if (info < 1000) {
                        if (result.isUpdateTypeAllowed(0)) 0 else null
                    } else when (info % 10) {
                        0, 1 -> null
                        2, 3 -> if (result.isUpdateTypeAllowed(0)) 0 else null
                        4, 5 -> when {
                            result.isUpdateTypeAllowed(1) -> 1
                            result.isUpdateTypeAllowed(0) -> 0
                            else -> null
                        }
                        else -> null
                    }
                    versionModuleCode?.let {
                        if (versionModuleCode == 0) {
                            // The install listener is registered only for type 0, and this happens
                            // even when the flow below is not started because the activity is not
                            // on the main screen.
                            activity.appUpdateManager.registerListener(activity.installListenerHolder.value)
                        }
                        if (activity.isMainScreen) {
                            // The flow starts only while the activity reports isMainScreen;
                            // otherwise the chosen type is dropped until the next check.
                            activity.appUpdateManager.startUpdateFlowForResult(result, versionModuleCode, activity)
                        }
                    }
                } catch (e: IntentSender.SendIntentException) {
                    // Only SendIntentException is caught here; any other exception from the update
                    // manager propagates out of invoke.
                    e.printStackTrace()
                }
                Unit
            }
        }
        5 -> {
            (target as AchievementsActivity).viewModel.onIntent(
                ReceiveRewardClick(
                    value as AchievementUi
                )
            )
            Unit
        }
        6 -> {
            (target as AchievementBranchesActivity).viewModel.handleAction(
                BranchClick(
                    value as AchievementBranchUi
                )
            )
            Unit
        }
        7 -> run {
            val text = value as String
            target as ESignViewModel
            // The outer value is shadowed here. A matching email gives a null error, and a
            // non-matching one gives the input error string with no format arguments.
            val value = Patterns.EMAIL_ADDRESS.matcher(text).let {
                if (it.matches()) null else ResolvableString(R.string.e_signature_enter_email_input_error, arrayOf())
            }
            // A new MutableLiveData is built on every call, holding either null or the error.
            MutableLiveData<ResolvableString?>(value)
        }
        8 -> {
            val state = value as PopupViewState
            val egg = target as EggHuntDialog
            // The dialog is shown only when eggHuntData is present and enabled; a null eggHuntData
            // counts as disabled.
            val show = egg.eggHuntData?.enabled == true
            if (show) {
                val data = egg.eggHuntData
                // The popup is shown on the parent fragment manager under a fixed tag, with only
                // the type filled in and the other two fields null.
                Navigator.createPopupFragment(EggHuntViewState(data?.type, null, null)).show(egg.parentFragmentManager,
                    "KEY_EGGHUNT_DIALOG_TAG")
            }
            Unit
        }
        9, 10, 11 -> {
            renderState(value)
            Unit
        }
        12 -> {
            retryRequested(value as Unit?)
            Unit
        }
        13 -> {
            showMessage(value as String)
            Unit
        }
        14 -> {
            (target as BoosterShopActivity).viewModel.onAction(
                BoosterClick(
                    value as InviteRequest
                )
            )
            Unit
        }
        15 -> run {
            val boosters = value as List<BoosterShopItem>
            val adapter = target as BoosterAdapter
            (adapter.boosterItems as List<BoosterButton>).forEachIndexed { index, button ->
                button.visibility = if (index < boosters.size) {
                    button.setBoosterData(boosters[index])
                    View.VISIBLE
                } else View.GONE

                // A click forwards the id of the booster at the button's own index to the
                // adapter's onBoosterClick, if one is set.
                button.setOnClickListener {
                    adapter.onBoosterClick?.invoke(boosters[index].id)
                }
            }
            Unit
        }
        16 -> {
            retryRequested(value as Unit?)
            Unit
        }
        17 -> {
            onPositionChanged((value as Number).toInt())
            Unit
        }
        18, 19, 21 -> {
            onResult(value)
            Unit
        }
        20 -> {
            showMessage(value as String)
            Unit
        }
        22 -> {
            onPositionChanged((value as Number).toInt())
            Unit
        }
        23 -> run {
            value as OnBackPressedCallback
            with(target as TutorialDialogFragment) {
                // The back callback argument is ignored; going back (asking to skip the tutorial)
                // depends only on whether the step can be skipped.
                if (data.canSkip) showSkipDialog()
            }
            Unit
        }
        24 -> {
            val result = value as Result<*>?
            val fragment = target as ArLoadingFragment
            val host = fragment.activity as? ARMainActivity
            // A null or failed result does nothing, so the loading screen stays as it is.
            if (result != null && result.isSuccess) {
                val content = result.getOrNull() as ArContent?
                val availability = ArCoreApk.getInstance().checkAvailability(fragment.requireContext())
                // Any availability other than the four listed counts as supported here.
                val supported = availability != ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE &&
                    availability != ArCoreApk.Availability.SUPPORTED_NOT_INSTALLED &&
                    availability != ArCoreApk.Availability.SUPPORTED_APK_TOO_OLD &&
                    availability != ArCoreApk.Availability.UNKNOWN_CHECKING
                // The next fragment depends on support and content: with AR supported and content
                // present, the placement screen; with AR supported and no content, the flow screen
                // for the fragment's arCode; otherwise the unsupported screen, passed the content,
                // which may be null.
                if (host != null) {
                    (host as ARMainActivity).showFragment(
                        if (supported) {
                            if (content != null) ArPlacementFragment(content) else ArFlowFragment(fragment.arCode)
                        } else ArUnsupportedFragment(content)
                    )
                }
            }
            Unit
        }
        // Kind 25 renders one element for a string join, printing a placeholder instead of
        // recursing when the element is the target collection itself.
        25 -> if (value === target) "(this Collection)" else value.toString()
        26 -> (target as String) + (value as String)
        // The range is inclusive at both ends, so 2..4 on "abcdef" gives "cde".
        27 -> (target as CharSequence).substring(value as IntRange)
        28 -> {
            onFailure(value as Throwable?)
            Unit
        }
        else -> run {
            val handler = target as (Throwable) -> Any?
            val input = value as Throwable
            // The created exception is kept only if it carries the original message.
            runCatching {
                val handled = handler(input) as Throwable
                // A handled exception whose message equals the input's toString() is also kept.
                // Any other handled exception gives null. If the handler throws, or returns
                // something that is not a Throwable, runCatching turns that into null as well.
                if (input.message != handled.message && handled.message != input.toString()) null else handled
            }.getOrNull()
        }
    }

    /**
     * Kinds 9 and 10 pick challenges and articles; any other kind that reaches here, which is 11,
     * renders brands.
     */
    private fun renderState(state: Any?) {
        when (kind) {
            9 -> renderFragmentState(state, target as ChallengesFragment)
            10 -> renderArticles(state, target as ArticlesFragment)
            else -> renderBrands(state, target as BrandsListFragment)
        }
    }

    /**
     * Error and Loading hide the list and show only the label or the spinner. The swipe-refresh
     * indicator is cleared only in the Success branch.
     */
    private fun renderFragmentState(state: Any?, fragment: ChallengesFragment) {
        val binding = fragment.binding
        when (state) {
            is Error -> {
                binding.textView.isVisible = true
                binding.textView.text = (state as Error).value.message
                binding.progressBar.gone()
                binding.recycler.gone()
            }
            Loading -> {
                binding.textView.gone()
                binding.progressBar.isVisible = true
                binding.recycler.gone()
            }
            is Success<*> -> {
                binding.progressBar.gone()
                binding.swipeRefresh.isRefreshing = false
                // The list becomes visible only when the data is non-empty; an empty success
                // leaves the list hidden and the error text untouched.
                binding.recycler.visibleIf(((state as Success<*>).data as Collection<*>).isNotEmpty())
                ItemAdapter.updateItems(
                    fragment.adapterLazy.value,
                    ((state as Success<*>).data as Iterable<Challenge>)
                        .map {
                            ChallengeViewState(
                                it.id,
                                it.name ?: "",
                                it.backgroundImg,
                                it.challengeImg,
                                it.endDate,
                                it.type
                            )
                        }
                )

                // onListShown runs 500 ms later, posted on the list view, and is passed the same
                // Success state.
                binding.recycler.postDelayed({
                    fragment.onListShown(state)
                }, 500)
            }
        }
    }

    private fun renderArticles(state: Any?, fragment: ArticlesFragment) {
        val binding = fragment.binding
        when (state) {
            is Error -> {
                binding.errorLabel.isVisible = true
                binding.errorLabel.text = (state as Error).value.message
                binding.progressBar.gone()
                binding.recycler.gone()
            }
            Loading -> {
                binding.errorLabel.gone()
                binding.progressBar.isVisible = true
                binding.recycler.gone()
            }
            is Success<*> -> {
                binding.progressBar.gone()
                binding.swipeRefresh.isRefreshing = false
                binding.recycler.visibleIf(((state as Success<*>).data as Collection<*>).isNotEmpty())
                ItemAdapter.updateItems(
                    fragment.adapterLazy.value as ItemAdapter,
                    ((state as Success<*>).data as Iterable<Article>)
                        .map {
                            ArticleViewState(
                                it.articleId,
                                it.name,
                                it.url,
                                ProductInfo(
                                    it.brand?.toBrandViewState(),
                                    it.previewImage,
                                    it.retailPrice,
                                    // Status codes 0..3 are shown as 1..4.
                                    when (it.productStatus) {
                                        0 -> 1
                                        1 -> 2
                                        2 -> 3
                                        3 -> 4
                                        else -> throw IllegalStateException("unknown status")
                                    }
                                ),
                                Dates(
                                    it.createdAt,
                                    it.publishedAt,
                                    it.productStatusUpdatedAt
                                ),
                                OtherIds(
                                    it.surveyId,
                                    it.specialQuizId
                                ),
                                ArticleInfoFields(
                                    it.status,
                                    it.priority,
                                    it.gameProgress,
                                    it.isNew,
                                    it.hasInteractive,
                                    it.isMultibrandQuiz,
                                    it.minutesToRead
                                )
                            )
                        }
                )

                // As with challenges, the list-shown callback runs 500 ms after the update and
                // receives the Success state.
                binding.recycler.postDelayed({
                    fragment.onListShown(state)
                }, 500)
            }
        }
    }

    private fun renderBrands(state: Any?, fragment: BrandsListFragment) {
        val binding = fragment.binding
        when (state) {
            is Error -> {
                binding.errorLabel.isVisible = true
                binding.errorLabel.text = (state as Error).value.message
                binding.progressBar.gone()
                binding.recycler.gone()
            }
            Loading -> {
                binding.errorLabel.gone()
                binding.progressBar.isVisible = true
                binding.recycler.gone()
            }
            is Success<*> -> {
                binding.progressBar.gone()
                binding.swipeRefresh.isRefreshing = false
                binding.recycler.visibleIf(((state as Success<*>).data as Collection<*>).isNotEmpty())
                // Each brand is converted with the same toBrandViewState mapping used for an
                // article's brand.
                ItemAdapter.updateItems(fragment.adapterLazy.value as ItemAdapter, ((state as Success<*>).data as Iterable<Brand>)
                    .map { it.toBrandViewState() })

                binding.recycler.postDelayed({
                    fragment.onListShown(state)
                }, 500)
            }
        }
    }

    /**
     * The Unit argument is ignored. Kind 12 shows the internet error toast, and kind 16 launches
     * the classic quiz from the target activity.
     */
    private fun retryRequested(value: Unit?) {
        when (kind) {
            12 -> with(target as QuizGameFragment) {
                val context = requireContext()
                CustomToast.make(context, context.getString(R.string.toast_internet_error)).show()
            }
            else -> NewSearchOpponentActivity.launchClassicQuiz(target as NewSearchOpponentActivity)
        }
    }

    private fun onPositionChanged(value: Int) {
        when (kind) {
            // Kind 17 stores the received number in the view model's errorState; kind 22 ignores
            // the number.
            17 -> ((target as MultibrandQuizFragment).quizDataSource as MultibrandQuizViewModel).errorState.value = value
            else -> with(target as BrandMapper) {
                // Kind 22 enqueues a roll request through the repository entry point. Its response
                // goes through a ResponseHandler built with the repository's context, which passes
                // it on to the result callback made here.
                val callback = ResultCallback(6, this)
                val context = remoteRepository.w_3 as Context
                (Components.entryPoint(context, RepositoryEntryPoint::class.java, 1) as RepositoryEntryPoint).roll()
                    .enqueue(ResponseCallback(0, context, callback) as retrofit2.Callback<ProductIdRef>)
            }
        }
    }

    private fun onResult(value: Any?) {
        when (kind) {
            // Kind 2 forwards every value, null included, into the target MediatorLiveData.
            2 -> (target as MediatorLiveData<Any?>).value = value
            18 -> with(target as AvatarEditorFragment) {
                (findCachedView(R.id.clСanvasParent) as ConstraintLayout).isDrawingCacheEnabled = true
                val context = requireContext()
                val drawingCache = (findCachedView(R.id.clСanvasParent) as ConstraintLayout).drawingCache
                val uri = bitmapToUri(context, drawingCache)
                val editorViewModel = viewModel
                // The avatar is uploaded only when the network is available; otherwise the image
                // is saved to a Uri and nothing else happens.
                if (isNetworkAvailable(editorViewModel.context)) {
                    Uploader.uploadImage(editorViewModel.context, File(uri.path), UploadType.AVATAR, UploadCallback(editorViewModel, 6))
                }
            }
            19 -> with(target as DailyRewardsDaysFragment) {
                // Both bounds are set before the lottery decision, so they change even when the
                // product list turns out to be empty.
                maxValue = 400
                minValue = 200
                val rewardState = rewardState
                // A null or empty product list shows a toast instead of the lottery. A non-empty
                // list is cast to ArrayList and passed on with the step number as an Int.
                if (rewardState.products != null && rewardState.products.isNotEmpty()) {
                    setState(
                        LotteryFragment(
                            rewardState.products as ArrayList<DailyRewardsProductsModel>,
                            rewardState.stepNumber.toInt()
                        )
                    )
                } else {
                    showToast(context, "The product list is empty")
                }
            }
            else -> with(target as DailyRewardsResultFragment) {
                // The timer is cancelled first so it cannot fire while the activity is finishing.
                timer.cancel()
                (activity as DailyRewardsActivity).run {
                    // Any exception from stopping or popping the event queue is swallowed, so
                    // finish() always runs.
                    try {
                        EventQueue.running = false
                        EventQueue.pop()
                    } catch (_: Exception) {}
                    finish()
                }
            }
        }
    }

    private fun showMessage(value: String) {
        when (kind) {
            13 -> showToast((target as QuestionFragment).requireContext(), value)
            else -> with(target as LotteryFragment) {
                // After the long toast is shown, the hosting activity, if any, is finished at
                // once.
                Toast.makeText(context, value, Toast.LENGTH_LONG).show()
                    .also { activity?.finish() }
            }
        }
    }

    private fun onFailure(value: Throwable?) {
        when (kind) {
            0 -> {
                // A null throwable means no error, so the state is set only for a real failure.
                if (value != null) {
                    (target as FileDataStore).state.value = FinalState(value)
                }
                val dataStore = target as FileDataStore
                // The file's path is removed from the shared active set under its lock in both
                // cases, so the path is released after success as well as failure.
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(dataStore.file.absolutePath)
                }
            }
            3 -> {
                val future = target as JobFuture<*>
                when (value) {
                    // A null value requires the underlying future to be done already; otherwise
                    // require throws IllegalArgumentException.
                    null -> require(future.underlying.isDone)
                    is CancellationException -> future.underlying.cancel(true)
                    else -> future.underlying.setException(value.cause ?: value)
                }
            }
            else -> (target as Continuation<Unit>).resume(Unit)
        }
    }

}
