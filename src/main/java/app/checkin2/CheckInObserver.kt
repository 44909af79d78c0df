package app.checkin2

import androidx.lifecycle.Observer
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.selection.view.CheckInModeSelectionActivity
import checkin.CheckInCallback
import checkin.CheckInData
import checkintask.CheckInTask
import navigation.ScreenNavigator
import net.elrarix.ErrorResult
import net.elrarix.LoadingResult
import net.elrarix.Result
import net.elrarix.SuccessResult
import verification.SelectionMode

class CheckInObserver(
    @JvmField val activity: CheckInModeSelectionActivity,
    @JvmField val mode: Int
) : Observer<Any?> {


    /**
     * The meaning of value depends on mode: 0 expects a nullable Result, the rest ignore it, and
     * any mode above 3 starts a check-in.
     */
    override fun onChanged(value: Any?) {
        when (mode) {
            0->/* Check-in state changed */ {
                val m = value as Result<*>?
                with(activity) {
                    // Results are acted on only after a scan was requested; otherwise any non-null
                    // result just clears the error state.
                    if (appSettings.isScanRequested) {
                        if (m is LoadingResult) {
                            stateStore.show(activity)
                        } else {
                            if (m is SuccessResult<*>) {
                                val dt = stateStore.dialog
                                if (dt != null && dt.isShowing) {
                                    dt.dismiss()
                                }
                                PubQuizApplication.getInstance().notificationLiveData.j(null)
                                val data = m.data as CheckInData
                                // A check-in needing confirmation stays open and raises the
                                // confirmation flag; without confirmation the screen closes only
                                // when the data reports checked in.
                                if (data.requiresConfirmation) {
                                    viewModel.checkIn(
                                        SelectionMode.AUTOMATIC, false
                                    )
                                    appSettings.confirmationLiveData.j(true)
                                } else {
                                    viewModel.checkIn(
                                        SelectionMode.AUTOMATIC, true
                                    )
                                    if (!data.isCheckedIn) {
                                        return
                                    }
                                }
                            } else {
                                // Results other than success, loading or error leave the screen
                                // open; an error clears the error state and then closes it.
                                if (m !is ErrorResult<*>) {
                                    return
                                }
                                appSettings.errorLiveData.j(null)
                            }
                            finish()
                        }
                    } else if (m != null) {
                        appSettings.errorLiveData.j(null)
                    }
                }
            }
            1->/* Advance the pager or complete the selection */{
                with(activity) {
                    // With three pages and the current item 1, nextIndex is 2 and the pager moves;
                    // on item 2 nextIndex equals 3, the count, and the selection completes.
                    val nextIndex = binding.viewPager.getCurrentItem() + 1
                    if (nextIndex < (binding.viewPager.getAdapter()?.itemCount ?: 0)) {
                        // Move to the next position if not last
                        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1)
                    } else if (binding.viewPager.getCurrentItem() + 1 == (binding.viewPager.getAdapter()
                            ?.itemCount ?: 0)
                    ) {
                        // Finish check-in or navigate further
                        val checkInMode = viewModel.checkInMode
                        // Any other mode leaves the last page without action.
                        if (checkInMode == SelectionMode.MANUAL) {
                            viewModel.checkIn(SelectionMode.MANUAL, true)
                            viewModel.loadingStatus.m()
                        } else if (checkInMode == SelectionMode.AUTOMATIC) {
                            viewModel.navigation.m()
                        }
                    }
                }
            }
            2->/* Close the screen */ {
                with(activity) { finish() }
            }
            3->/* Open the next screen and close this one */{
                with(activity) {
                    // The next screen is opened before finish so the transition starts from this
                    // activity.
                    ScreenNavigator().open(activity, 24)
                    finish()
                }
            }
            else -> {
                /* Start check-in with the current token */
                with(activity) {
                    // Setting the flag first lets mode 0 act on the results of the check-in that
                    // follows.
                    appSettings.isScanRequested = true
                    val token = appSettings.tokenLiveData.d()
                    // A check-in starts only with a loaded token; an error token is pushed to the
                    // error state and a loading token is ignored.
                    if (token is SuccessResult<*>) {
                        val task = CheckInTask(appSettings.context)
                        // The task is kept in the settings so it can be reached after this call
                        // returns.
                        appSettings.checkInTask = task
                        task.activity = activity
                        task.start(appSettings.checkInParams, CheckInCallback(appSettings, 3))
                    } else if (token is ErrorResult<*>) {
                        appSettings.errorLiveData.j(appSettings.tokenLiveData.d() as ErrorResult<*>)
                    } else if (token == LoadingResult) {
                        // Nothing to do while the token is loading
                    }
                }
            }
        }
    }

}
