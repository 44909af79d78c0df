/*
 * Single function object whose behaviour is picked by kind, with three captured values that each
 * branch casts to its own types. k routes its one argument: kinds 1 and 2 go to handleResult as a
 * PopupViewState, kind 3 opens the daily rewards result screen, and kind 0, kind 4 and any other
 * kind go to handleError as a Throwable. Within handleResult, kind 1 runs the catalog popup flow
 * (fetch items, navigate to the popup's article, optionally open its button URL), and every other
 * kind runs the challenge answer submission. Whoever builds an instance must pair each kind with
 * captured values of the types that branch casts to, or a ClassCastException follows.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.w0_2;

import app.catalog2.CatalogHomeFragment;
import app.catalog2.FetchPrimaryItems;
import app.challenge.ChallengeFragment;
import app.challenge.PerxRedeemResultFragment;
import app.challenge.SubmitAnswerCoroutine;
import app.challenge.TextChallengeDialog;
import app.dialogs.NavigationDestination;
import app.home.CatalogHomeCompanion;
import app.model2.ActionPayload;
import app.model2.ContentItem;
import app.model2.DailyGamePayload;
import app.model2.MainCatalog;
import app.model2.MainCatalogSection;
import app.model2.PopUp;
import app.navigation.NavigationHost;
import app.popup.BasePopupDialogFragment;
import app.popup.PopupViewState;
import dailyrewards.DailyRewards;
import by.meldazo.alexeypalto.pubquiz.network.models.rewards.DailyRewardsProductsModel;
import app.rewards.DailyRewardsResultFragment;
import app.util2.Checks;
import ui.challenge.TaskViewState;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.rewards.DailyRewardsActivity;
import by.meldazo.pubquiz.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LauncherLambda extends il.i_2 implements hl.l_2 {
    /**
     * Selects the branch in k, handleError and handleResult; k handles kinds 0 to 4 explicitly,
     * and any other value falls to its default.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the error handler for 0, the catalog fragment for 1, the challenge
     * fragment for 2, the rewards activity for 3, a value compared with sl.g_2.l for 4, and a
     * mapper otherwise.
     */
    public final Object captured1;
    /**
     * Per kind: the v2.h_2 actor whose channel c is drained, the PopUp, the TaskViewState, the
     * prize model, the sl.e_2 for kind 4, or the value given with the mapper.
     */
    public final Object captured2;
    /**
     * Per kind: the hl.p_2 that receives each leftover element, the popup dialog, the dialog
     * holding the typed answer, the DailyRewards source of the step number, the value passed to
     * f.d_2.m, or the context used for reporting.
     */
    public final Object captured3;
    public LauncherLambda(final int kind, final Object captured1, final Object captured2, final Object captured3) {
        super(1);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Reached from k for kind 0, kind 4 and unknown kinds; kinds 1 to 3 never call it through k.
     */
    public final void handleError(final Throwable error) {
        final int kind = this.kind;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;
        switch (kind) {
            case 0: {
                ((hl.l_2)captured1).k(error);
                v2.h_2 actor = (v2.h_2)captured2;
                ((sl.i_2)actor.c).c(error);
                // Hand every element still queued to the handler until the queue is empty.
                yk.m_2 unit;
                do {
                    Object element = ((sl.i_2)actor.c).o();
                    // A polled sl.k_2 counts as no element, so it ends the loop just as null does.
                    if (element instanceof sl.k_2) {
                        element = null;
                    }
                    if (element == null) {
                        unit = null;
                    } else {
                        ((hl.p_2)captured3).f(element, error);
                        // unit only marks that one more element was handled; the first null poll
                        // stops the loop.
                        unit = yk.m_2.a;
                    }
                } while (unit != null);
                return;
            }
            case 4: {
                // Kind 4 returns without effect when captured1 is the shared sl.g_2.l value; only
                // other values reach the handler lookup.
                if (captured1 != sl.g_2.l) {
                    final hl.l_2 undeliveredHandler = ((sl.e_2)captured2).w;
                    f.d_2.m(captured3);
                    throw null;
                }
                return;
            }
            default: {
                final hl.l_2 mapper = (hl.l_2)captured1;
                final Object captured4 = captured2;
                final kotlin.coroutines.CoroutineContext callerContext = (kotlin.coroutines.CoroutineContext)captured3;
                // de.e1_2.m is called with the mapper and the captured value; a null return ends
                // here, and any other return goes with the caller context to od.b_2.t.
                final androidx.fragment.app.w_2 exception = de.e1_2.m(mapper, captured4, null);
                if (exception == null) {
                    return;
                }
                od.b_2.t(callerContext, exception);
            }
        }
    }

    /**
     * Both branches only null-check the popup state and act on the captured values instead.
     */
    public final void handleResult(final PopupViewState it) {
        MainActivity mainActivity = null;
        final int kind = this.kind;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;
        switch (kind) {
            case 1: {
                Checks.checkParameterNotNull("it", it);
                final CatalogHomeFragment catalogHomeFragment = (CatalogHomeFragment)captured1;
                final CatalogHomeCompanion companion = CatalogHomeFragment.COMPANION;
                final CatalogHomeViewModel catalogHomeViewModel = catalogHomeFragment.l0();
                final PopUp popUp = (PopUp)captured2;
                Checks.checkParameterNotNull("popUp", popUp);
                // FetchPrimaryItems is started on the view model's scope for every popup, whether
                // or not it has an article or a URL button.
                Checks.startCoroutine(hb.a_2.D(catalogHomeViewModel), null, 0, new FetchPrimaryItems(catalogHomeViewModel, popUp, null), 3);
                final ActionPayload article = popUp.article;
                // Navigation happens only when the popup carries an article, and the chosen
                // destination is posted to itemClickEvent.
                if (article != null) {
                    final w0_2 navigationEvent = catalogHomeViewModel.itemClickEvent;
                    NavigationDestination navigationDestination;
                    // A daily game article navigates to a catalog component whose payload is a
                    // DailyGamePayload, not to the article itself.
                    if (article instanceof DailyGamePayload) {
                        final MainCatalog domainData = catalogHomeViewModel.catalog;
                        // The catalog must already be loaded; an unset value throws through
                        // throwUninitializedProperty.
                        if (domainData == null) {
                            Checks.throwUninitializedProperty("domainData");
                            throw null;
                        }
                        final Iterable sections = (Iterable)domainData.screen.sections;
                        final ArrayList list = new ArrayList(zk.h_2.y(sections));
                        final Iterator iterator = sections.iterator();
                        // Each section contributes its first DailyGamePayload component and the
                        // scan moves on; a section without one throws NoSuchElementException.
                        // Example: sections [x, dg1, dg2] and [dg3] give list [dg1, dg3].
                        nextSection:
                        while (iterator.hasNext()) {
                            for (ContentItem contentItem : (List<ContentItem>)((MainCatalogSection)iterator.next()).components) {
                                if (contentItem.payload instanceof DailyGamePayload) {
                                    list.add(contentItem);
                                    continue nextSection;
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // The destination comes from the first collected item, which is the first
                        // section's daily game component, dg1 in the example above.
                        navigationDestination = Checks.resolveSectionDestination((ContentItem)collection.CollectionUtils.first(list));
                    }
                    else {
                        navigationDestination = Checks.resolvePayloadDestination(article);
                    }
                    navigationEvent.j(navigationDestination);
                }
                ((BasePopupDialogFragment)captured3).secondaryBinding = null;
                // Only button type 2 opens buttonUrl through an ACTION_VIEW intent; other types
                // stop after navigation.
                if (popUp.buttonType == 2) {
                    final String buttonUrl = popUp.buttonUrl;
                    String s;
                    if ((buttonUrl != null && ol.TextUtils2.startsWith(buttonUrl, "https://", false)) || (buttonUrl != null && ol.TextUtils2.startsWith(buttonUrl, "http://", false))) {
                        s = buttonUrl;
                    }
                    else {
                        s = app.strings.StringHelper.join("https://", buttonUrl);
                    }
                    final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
                    // Exceptions from getting the context or starting the activity are caught and
                    // passed to xd.c_2.a().b instead of propagating.
                    try {
                        final Context context = ((BasePopupDialogFragment)captured3).Y();
                        final Object sharedState = app.compat.ContextHelper.LOCK;
                        androidx.core.content.ContextCompat.startActivity(context, intent, null);
                    }
                    catch (Exception e) {
                        PubQuizApplication.instance.getClass();
                        xd.c_2.a().b(e);
                    }
                }
                return;
            }
            default: {
                Checks.checkParameterNotNull("it", it);
                // Reached from k with kind 2: submits the answer for the task and then shows the
                // task result screen.
                final ChallengeFragment challengeFragment = (ChallengeFragment)captured1;
                final int requestCode = ChallengeFragment.REQUEST_CODE;
                final ChallengeViewModel viewModel = challengeFragment.getViewModel();
                final TaskViewState taskViewState = (TaskViewState)captured2;
                final BasePopupDialogFragment basePopupDialogFragment = (BasePopupDialogFragment)captured3;
                final TextChallengeDialog textChallengeDialog;
                if (basePopupDialogFragment instanceof TextChallengeDialog) {
                    textChallengeDialog = (TextChallengeDialog)basePopupDialogFragment;
                }
                else {
                    textChallengeDialog = null;
                }
                // The answer is the dialog's lastInput trimmed, or null when the dialog is not a
                // TextChallengeDialog or has no input; e.g. "  Paris " is sent as "Paris".
                String trimmedInput = null;
                if (textChallengeDialog != null) {
                    final String lastInput = textChallengeDialog.lastInput;
                    if (lastInput != null) {
                        trimmedInput = ol.TextUtils2.trim(lastInput).toString();
                    }
                }
                Checks.checkParameterNotNull("viewState", taskViewState);
                // SubmitAnswerCoroutine is started on the view model's scope even when the answer
                // is null.
                Checks.startCoroutine(hb.a_2.D(viewModel), null, 0, new SubmitAnswerCoroutine(viewModel, null, trimmedInput, taskViewState, null), 3);
                final FragmentActivity activity = basePopupDialogFragment.getActivity();
                // The result fragment is shown only while the dialog is attached to a
                // MainActivity; otherwise the submission still runs but nothing is shown.
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity)activity;
                }
                if (mainActivity != null) {
                    final int defaultFlags = PerxRedeemResultFragment.DEFAULT_STATE;
                    MainActivity.showFragment(NavigationHost.createTaskResultFragment());
                }
            }
        }
    }

    /**
     * Routes the single argument by kind, casting it to Throwable or PopupViewState, and returns
     * yk.m_2.a once the branch completes.
     */
    @Override
    public final Object k(final Object o) {
        final yk.m_2 unit = yk.m_2.a;
        switch (this.kind) {
            default: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 2: {
                this.handleResult((PopupViewState)o);
                return unit;
            }
            case 3: {
                // Kind 3 uses the argument only for a null check and adds a
                // DailyRewardsResultFragment for the prize and step number into
                // fragment_container.
                Checks.checkParameterNotNull("it", o);
                final DailyRewardsActivity dailyRewardsActivity = (DailyRewardsActivity)this.captured1;
                final DailyRewardsProductsModel resultProduct = (DailyRewardsProductsModel)this.captured2;
                Checks.checkNotNullMessage("prize", resultProduct);
                // stepNumber must be non-null; it is unboxed to the int the result fragment
                // receives.
                final Number stepNumber = ((DailyRewards)this.captured3).getStepNumber();
                Checks.checkNotNullMessage("dailyRewards.stepNumber", stepNumber);
                final int intValue = stepNumber.intValue();
                final int defaultValue = DailyRewardsActivity.INITIAL_INDEX;
                final FragmentManager fragmentManager = dailyRewardsActivity.getSupportFragmentManager();
                fragmentManager.getClass();
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                final int defaultIndex = DailyRewardsResultFragment.DEFAULT_INDEX;
                // add places the result fragment over whatever the container already holds, and
                // commit schedules the transaction rather than running it immediately.
                transaction.add(R.id.fragment_container, new DailyRewardsResultFragment(resultProduct, intValue), null);
                transaction.commit();
                return unit;
            }
            case 4: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 1: {
                this.handleResult((PopupViewState)o);
                return unit;
            }
            case 0: {
                this.handleError((Throwable)o);
                return unit;
            }
        }
    }
}
