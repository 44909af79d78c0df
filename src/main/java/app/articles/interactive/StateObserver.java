/*
 * Observes ActionResult states for InteractiveSectionsFragment and updates its views. Selector 0
 * drives loading and showing an interactive section, while any other selector drives a result
 * screen with accepted or rejected titles. Both variants look up views through the fragment's
 * findViewCached and toggle the error message and progress views for error, loading and success
 * states. On success, selector 0 wires the action button to a FormClickListener that shares an
 * IntHolder with showSection. The other selector turns the action button into a finish button
 * backed by ClickHandler.
 */
package app.articles.interactive;

import android.graphics.Color;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.pubquiz.R;

import app.ui2.FormClickListener;

import functions.Function1;

import lambdas.Lambda;
import app.runtime.IntHolder;

import kotlin.Unit;

import app.interactive.InteractiveArticle;

import app.result.CategoriesError;
import app.result.CategoriesLoading;
import app.result.CategoriesSuccess;
import app.result.ActionResult;

import app.util2.Checks;

import java.util.HashMap;

public final class StateObserver extends Lambda implements Function1 {
    /**
     * 0 selects the section-loading behavior, and every other value selects the result behavior in
     * the default branches.
     */
    public final int selector;
    public final InteractiveSectionsFragment owner;

    public StateObserver(InteractiveSectionsFragment owner, int i) {
        super(1);
        this.selector = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke always returns Unit, since the function is used only for its effect on the views.
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // The cast throws ClassCastException if the observed value is not an ActionResult.
                showState((ActionResult) obj);
                return unit;
            default:
                showState((ActionResult) obj);
                return unit;
        }
    }

    public final void showState(ActionResult state) {
        switch (this.selector) {
            case 0:
                if (state instanceof CategoriesError) {
                    ((TextView) this.owner.findViewCached(R.id.error_message)).setText(((CategoriesError) state).getError().getMessage());
                    ((TextView) this.owner.findViewCached(R.id.error_message)).setVisibility(0);
                    ((ProgressBar) this.owner.findViewCached(R.id.progress)).setVisibility(8);
                    return;
                } else if (Checks.equalsNullable(state, CategoriesLoading.INSTANCE)) {
                    ((TextView) this.owner.findViewCached(R.id.error_message)).setText((CharSequence) "");
                    ((TextView) this.owner.findViewCached(R.id.error_message)).setVisibility(8);
                    ((ProgressBar) this.owner.findViewCached(R.id.progress)).setVisibility(0);
                    // Loading clears any earlier error text and hides it before showing the
                    // spinner.
                    return;
                } else {
                    // Success hides both indicators before the section is drawn.
                    if (state instanceof CategoriesSuccess) {
                        ((TextView) this.owner.findViewCached(R.id.error_message)).setText((CharSequence) "");
                        ((TextView) this.owner.findViewCached(R.id.error_message)).setVisibility(8);
                        ((ProgressBar) this.owner.findViewCached(R.id.progress)).setVisibility(8);
                        // For this selector the success payload must be an InteractiveArticle; any
                        // other type throws ClassCastException.
                        InteractiveArticle section = (InteractiveArticle) ((CategoriesSuccess) state).getData();
                        // A null color leaves the bottom sheet background as it is. A non-null
                        // value must be in a form Color.parseColor accepts, such as #RRGGBB, or it
                        // throws IllegalArgumentException.
                        String str = section.backgroundColor;
                        if (str != null) {
                            ((LinearLayoutCompat) this.owner.findViewCached(R.id.bottom_sheet)).setBackgroundColor(Color.parseColor(str));
                        }
                        // The same ref is shared by the click listener and showSection, so both
                        // see the same value.
                        IntHolder ref = new IntHolder();
                        ((AppCompatButton) this.owner.findViewCached(R.id.action)).setOnClickListener(new FormClickListener(1, this.owner, ref, section));
                        // The section is shown with the holder's current value, which is read
                        // after the listener has been attached.
                        InteractiveSectionsFragment.showSection(section, this.owner, ref, ref.value);
                        return;
                    }
                    // Any other ActionResult subtype leaves the views unchanged.
                    return;
                }
            default:
                // Stays null for an error and for a success whose payload is null; only a success
                // can set it.
                Integer numA = null;
                // Unlike loading, an error hides both indicators and then continues to the result
                // screen below with no credit count.
                if (state instanceof CategoriesError) {
                    InteractiveSectionsFragment.resetSections(this.owner);
                    ((TextView) this.owner.findViewCached(R.id.error_message)).setVisibility(8);
                    ((ProgressBar) this.owner.findViewCached(R.id.progress)).setVisibility(8);
                } else if (Checks.equalsNullable(state, CategoriesLoading.INSTANCE)) {
                    InteractiveSectionsFragment.resetSections(this.owner);
                    ((TextView) this.owner.findViewCached(R.id.error_message)).setVisibility(8);
                    ((ProgressBar) this.owner.findViewCached(R.id.progress)).setVisibility(0);
                    // Loading returns early, so the title, description and button are not
                    // rewritten while waiting.
                    return;
                } else {
                    if (!(state instanceof CategoriesSuccess)) {
                        return;
                    }
                    ((ProgressBar) this.owner.findViewCached(R.id.progress)).setVisibility(8);
                    InteractiveSectionsFragment.resetSections(this.owner);
                    // For this selector the payload is an Integer credit count; any other type
                    // throws ClassCastException.
                    numA = (Integer) ((CategoriesSuccess) state).getData();
                }
                ((TextView) this.owner.findViewCached(R.id.text_area)).setText((CharSequence) "");
                ((TextView) this.owner.findViewCached(R.id.text_area)).setVisibility(8);
                // Example: 0 gives the accepted title with the no-bonus text. 5 gives the accepted
                // title and an earn_credits event with credits_earned set to "5". Null gives the
                // manual-moderation text when lastSectionType is "manual", and otherwise the
                // rejected title with the error text.
                if (numA != null && numA.intValue() == 0) {
                    ((TextView) this.owner.findViewCached(R.id.title)).setText(this.owner.u(R.string.interactive_result_title_accepted));
                    ((TextView) this.owner.findViewCached(R.id.description)).setText(this.owner.u(R.string.interactive_result_subhead_no_bonus));
                } else if (numA != null) {
                    ((TextView) this.owner.findViewCached(R.id.title)).setText(this.owner.u(R.string.interactive_result_title_accepted));
                    // Dropdown and radiobutton sections get the moderating subhead, and any other
                    // type gets the bonus subhead.
                    if (Checks.equalsNullable(this.owner.lastSectionType, "dropdown") || Checks.equalsNullable(this.owner.lastSectionType, "radiobutton")) {
                        ((TextView) this.owner.findViewCached(R.id.description)).setText(this.owner.u(R.string.interactive_result_subhead_moderating));
                    } else {
                        ((TextView) this.owner.findViewCached(R.id.description)).setText(this.owner.u(R.string.interactive_result_subhead_bonus));
                    }
                    // The count is added to the parameters as its decimal text.
                    final HashMap hashMap = new HashMap();
                    hashMap.put("intent", "play");
                    hashMap.put("credits_earned", numA.toString());
                    // Logged only for a non-null, non-zero count, so a zero or null count logs
                    // nothing.
                    PubQuizApplication.instance.logEventWithParams("earn_credits", hashMap);
                } else if (Checks.equalsNullable(this.owner.lastSectionType, "manual")) {
                    ((TextView) this.owner.findViewCached(R.id.title)).setText(this.owner.u(R.string.interactive_result_title_accepted));
                    ((TextView) this.owner.findViewCached(R.id.description)).setText(this.owner.u(R.string.interactive_result_subhead_moderating_manual));
                } else {
                    ((TextView) this.owner.findViewCached(R.id.title)).setText(this.owner.u(R.string.interactive_result_title_rejected));
                    ((TextView) this.owner.findViewCached(R.id.description)).setText(this.owner.u(R.string.interactive_result_subhead_error));
                }
                ((AppCompatButton) this.owner.findViewCached(R.id.action)).setText(this.owner.u(R.string.section_action_finish));
                ((AppCompatButton) this.owner.findViewCached(R.id.action)).setOnClickListener(new ClickHandler(this.owner, 1));
                // By this point the action button has been relabelled as finish and given
                // ClickHandler selector 1, which finishes the host activity when clicked.
                return;
        }
    }
}
