/*
 * Handles several LiveData streams for the check-in mode selection screen, and the mode fixed at
 * construction picks the handler. Mode 0 reacts to check-in results: a loading result shows the
 * state store's dialog, a success dismisses it and calls viewModel.checkIn, and an error calls
 * pending.j(null), after which the activity usually finishes. Mode 1 moves the pager forward or
 * completes the selection, modes 2 and 3 close the screen, and any other mode starts
 * location-based check-in. Only mode 0 reads the observed value.
 */
package app.checkin2

import androidx.lifecycle.Observer
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.selection.view.CheckInModeSelectionActivity
import app.checkin3.CheckInCallback
import app.checkin3.CheckInResult
import app.location.LocationProvider
import app.location.LocationState
import app.routing.ScreenRouter
import net.elrarix.ErrorResult
import net.elrarix.LoadingResult
import net.elrarix.Result
import net.elrarix.SuccessResult
import verification.SelectionMode

class CheckInObserver(
    @JvmField val activity: CheckInModeSelectionActivity,
    @JvmField val mode: Int
) : Observer<Any?> {


    override fun onChanged(value: Any?) {
        when (mode) {
            // The value must be null or a Result, or this cast throws ClassCastException.
            0->/* Check-in state changed */ {
                val m = value as Result?
                with(activity) {
                    // The else-branch is set to true by the default mode below, so results
                    // arriving before that only call pending.j(null) and never close the screen.
                    if (appSettings.checkInEnabled) {
                        if (m is LoadingResult) {
                            stateStore.show(activity)
                        } else {
                            if (m is SuccessResult) {
                                // The dialog is dismissed only when it exists and is still
                                // showing, so repeated successes do not fail.
                                val dt = stateStore.dialog
                                if (dt != null && dt.isShowing) {
                                    dt.dismiss()
                                }
                                PubQuizApplication.instance.sessionManager.resultLive.j(null)
                                val data = m.data as CheckInResult
                                // A rejected location turns the bonus off and asks for the
                                // verification status again (locationLive); otherwise the screen
                                // closes only when the step is completed.
                                if (data.locationRejected) {
                                    viewModel.checkIn(
                                        SelectionMode.AUTOMATIC, false
                                    )
                                    appSettings.locationLive.j(true)
                                } else {
                                    viewModel.checkIn(
                                        SelectionMode.AUTOMATIC, true
                                    )
                                    // An accepted location whose step is not completed returns
                                    // early and keeps the screen open; a rejected location always
                                    // reaches finish().
                                    if (!data.stepCompleted) {
                                        return
                                    }
                                }
                            } else {
                                // Any non-null value that is neither loading, success nor error is
                                // ignored without closing the screen.
                                if (m !is ErrorResult) {
                                    return
                                }
                                appSettings.pending.j(null)
                            }
                            // Reached by a rejected location, by a completed step and by an error.
                            finish()
                        }
                    } else if (m != null) {
                        appSettings.pending.j(null)
                    }
                }
            }
            1->/* Advance the pager or complete the selection */{
                with(activity) {
                    // Example: on item 2 of 4, nextIndex is 3 and the pager moves to 3; on item 3,
                    // nextIndex is 4, which equals the count, so the selection completes. With no
                    // adapter the count is 0 and nothing happens.
                    val nextIndex = binding.pager.getCurrentItem() + 1
                    if (nextIndex < (binding.pager.getAdapter()?.itemCount ?: 0)) {
                        // Move to the next position if not last
                        binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1)
                    } else if (binding.pager.getCurrentItem() + 1 == (binding.pager.getAdapter()
                            ?.itemCount ?: 0)
                    ) {
                        // Finish check-in or navigate further
                        val checkInMode = viewModel.checkInMode
                        // A check-in mode other than MANUAL or AUTOMATIC leaves the screen as it
                        // is.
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
                    ScreenRouter().navigate(activity, 24)
                    finish()
                }
            }
            else -> {
                /* Start check-in with the current token */
                with(activity) {
                    // Enabling check-in first lets mode 0 handle the results this request
                    // produces.
                    appSettings.checkInEnabled = true
                    val token = appSettings.state.d()
                    if (token is SuccessResult) {
                        // Each call replaces appSettings.locationService with a new provider, and
                        // the activity is attached to it before updates are requested.
                        val task = LocationProvider(appSettings.context)
                        appSettings.locationService = task
                        task.activity = activity
                        task.requestLocationUpdates(appSettings.locationCallback, CheckInCallback(appSettings, 3) as (LocationState) -> Unit)
                    } else if (token is ErrorResult) {
                        // This reads state.d() a second time instead of reusing token.
                        appSettings.pending.j(appSettings.state.d() as ErrorResult)
                    } else if (token == LoadingResult.INSTANCE) {
                        // Nothing to do while the token is loading
                    }
                }
            }
        }
    }

}
