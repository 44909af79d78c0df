/*
 * Bottom sheet that takes the user through the sections of an interactive article one at a time.
 * onViewCreated reads the article id from the arguments, launches a load on the view model and
 * observes two of its streams. showSection fills the title and description for the section at an
 * index and shows only the input that matches the section's type: manual text, dropdown, radio
 * buttons or checkbox. The other inputs are emptied and hidden. Past the last section it launches
 * RefreshArticlesSuspend on the view model's scope instead. All views are looked up through
 * findViewCached, whose cache is cleared when the view is destroyed.
 */
package app.articles.interactive;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.z1_2;

import app.ar.handlers.ObserverFunctionAdapter;
import app.checks.Checks;
import app.collections.CollectionUtils;
import app.dialogs.CircleBackgroundSpan;
import app.interactive.InteractiveArticle;
import app.interactive.InteractiveSection;
import kotlin.Lazy;
import app.preferences.FragmentOwnerLambda;
import reflection.KotlinClasses;
import app.runtime.IntHolder;
import app.support.DrawableUtils;
import app.text.TextUtils2;
import app.values.EmptyValues;
import app.viewmodel.ViewModelCoroutineScope;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.ArticleInteractiveViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.views.InteractiveCheckboxView;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.views.InteractiveDropdownView;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.views.InteractiveRadioButtonsView;
import by.meldazo.pubquiz.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.LinkedHashMap;
import java.util.List;

public final class InteractiveSectionsFragment extends HiltBaseFragment {

    public static final int INITIAL_INDEX;

    /**
     * Maps view ids to views found under b0. Only hits are stored, so an id that is not found is
     * searched for again on every call.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Holds the ArticleInteractiveViewModel, which is resolved only on the first
     * getArticleViewModel call, through the owner built in the constructor.
     */
    public final z1_2 viewModelLazy;

    /**
     * Type name of the section last passed to showSection, even one that matches no case. It
     * starts as an empty string, not null.
     */
    public String lastSectionType;

    static {
        INITIAL_INDEX = 0;
    }

    public InteractiveSectionsFragment() {
        super();

        p1_2 ownerProducer = new p1_2(1, this);
        // The owner is wrapped in a Lazy, and the store, extras and default-factory providers
        // below all share this one instance.
        Lazy owner = CollectionUtils.lazy(new FragmentOwnerLambda(ownerProducer, 1));

        viewModelLazy = DrawableUtils.createViewModelLazy(this,
            KotlinClasses.classOf(ArticleInteractiveViewModel.class),
            new ViewModelStoreProvider(owner, 0),
            new CreationExtrasProvider(owner, 0),
            new DefaultViewModelFactoryLambda(this, owner, 0)
        );

        lastSectionType = new String();
    }

    /** Clears and hides every answer input and hides the back button. */
    public static final void resetSections(InteractiveSectionsFragment fragment) {
        ((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual)).setText(new String());
        ((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual)).setVisibility(View.GONE);
        // Each input is emptied before it is hidden, so a section of another type starts from a
        // blank state. The back button goes INVISIBLE rather than GONE, so it keeps its layout
        // space.
        InteractiveCheckboxView checkboxView = (InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox);
        EmptyValues empty = EmptyValues.EMPTY;
        checkboxView.setValues(empty);
        ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox)).setVisibility(View.GONE);
        ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown)).setValues(empty);
        ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown)).setVisibility(View.GONE);
        ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons)).setValues(empty);
        ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons)).setVisibility(View.GONE);
        ((AppCompatImageView) fragment.findViewCached(R.id.back)).setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the section at the given index; past the last section the view model is asked to go on instead.
     */
    public static final void showSection(InteractiveArticle article, InteractiveSectionsFragment fragment,
            IntHolder counter, int index) {
        List sections = article.interactiveSections;

        // The bound is the last index, so an index equal to the section count is the first one
        // past the end. Example: with 3 sections the bound is 2, so index 3 launches the refresh.
        // With null sections the bound is 0, so index 0 falls through and any higher index
        // refreshes.
        if (index > (sections != null ? CollectionUtils.lastIndex(sections) : 0)) {
            ArticleInteractiveViewModel model = fragment.getArticleViewModel();
            Checks.launch(ViewModelCoroutineScope.scopeOf(model), null, 0, new RefreshArticlesSuspend(model, null), 3);
        } else {
            if (sections != null) {
                InteractiveSection section = (InteractiveSection) sections.get(index);

                if (section != null) {
                    String type = section.type.name;
                    // Set before the null check, so lastSectionType becomes null when the type has
                    // no name.
                    fragment.lastSectionType = type;

                    if (type != null) {
                        EmptyValues empty = EmptyValues.EMPTY;
                        List answers = section.answers;
                        String title = section.title;

                        // Each case sets the title (empty for a null title) and a fixed
                        // description string, shows its own input tagged with the section, and
                        // empties and hides the rest. A type that matches no case changes no view.
                        switch (type) {
                            // Free text: only this case leaves the edit text's current content as
                            // it is; the other cases reset it to empty.
                            case "manual":
                                ((TextView) fragment.findViewCached(R.id.title)).setText(title == null ? new String() : title);
                                ((TextView) fragment.findViewCached(R.id.description))
                                        .setText(fragment.u(R.string.interactive_manual_description));
                                ((TextView) fragment.findViewCached(R.id.text_area)).setVisibility(View.GONE);
                                ((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual)).setVisibility(View.VISIBLE);
                                ((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual)).setTag(section);
                                ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox)).setValues(empty);
                                ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox)).setVisibility(View.GONE);
                                ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown)).setValues(empty);
                                ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown)).setVisibility(View.GONE);
                                ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons)).setValues(empty);
                                ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons)).setVisibility(View.GONE);
                                break;
                            // Only this type shows text_area, which is built from the instruction
                            // rather than the title.
                            case "dropdown": {
                                ((TextView) fragment.findViewCached(R.id.title)).setText(title == null ? new String() : title);
                                ((TextView) fragment.findViewCached(R.id.description))
                                        .setText(fragment.u(R.string.interactive_dropdown_description));
                                ((TextView) fragment.findViewCached(R.id.text_area)).setVisibility(View.VISIBLE);

                                // Text between '[' and ']' in the description gets a circle background.
                                String description = section.instruction;
                                // Splitting on '[' puts each marked word at the start of a piece,
                                // closed by the first ']' in that piece.
                                List parts = TextUtils2.split(description == null ? new String() : description, new String[]{"["});
                                SpannableStringBuilder builder = new SpannableStringBuilder();

                                for (Object part : parts) {
                                    String piece = (String) part;
                                    String afterBracket = TextUtils2.substringAfter(piece, "]");
                                    // markedEnd is the index just past the first ']'. Example: the
                                    // piece "A] or " gives afterBracket " or ", so markedEnd is 6
                                    // - 4 = 2.
                                    int markedEnd = piece.length() - afterBracket.length();
                                    // A space is put in front and each ']' becomes a space, so "A]
                                    // or " turns into " A  or ". The one-character shift lines up
                                    // with the removed bracket, and the range 1 to markedEnd
                                    // covers exactly "A".
                                    SpannableString spannable = new SpannableString(" ".concat(TextUtils2.replace(piece, "]", " ")));

                                    // A piece whose afterBracket is as long as the piece itself
                                    // gets no span; markedEnd would then be 0. Such a piece is
                                    // still appended as plain text.
                                    if (markedEnd >= 0 && afterBracket.length() != piece.length()) {
                                        spannable.setSpan(new CircleBackgroundSpan(), 1, markedEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }

                                    builder.append(spannable);
                                }

                                ((TextView) fragment.findViewCached(R.id.text_area)).setText(builder);

                                // When answers is null, the matching input is not shown, tagged or
                                // refilled, so it keeps its earlier state. The same holds in the
                                // radio button and checkbox cases.
                                if (answers != null) {
                                    ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown)).setVisibility(View.VISIBLE);
                                    ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown)).setTag(section);
                                    ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown)).setValues(answers);
                                }

                                ((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual)).setText(new String());
                                ((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual)).setVisibility(View.GONE);
                                ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox)).setValues(empty);
                                ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox)).setVisibility(View.GONE);
                                ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons)).setValues(empty);
                                ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons)).setVisibility(View.GONE);
                                break;
                            }
                            // Like the checkbox case, this hides text_area because only the
                            // dropdown renders the instruction.
                            case "radiobutton":
                                ((TextView) fragment.findViewCached(R.id.title)).setText(title == null ? new String() : title);
                                ((TextView) fragment.findViewCached(R.id.description))
                                        .setText(fragment.u(R.string.interactive_radiobutton_description));
                                ((TextView) fragment.findViewCached(R.id.text_area)).setVisibility(View.GONE);

                                if (answers != null) {
                                    ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons)).setVisibility(View.VISIBLE);
                                    ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons)).setTag(section);
                                    ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons)).setValues(answers);
                                }

                                ((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual)).setText(new String());
                                ((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual)).setVisibility(View.GONE);
                                ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown)).setValues(empty);
                                ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown)).setVisibility(View.GONE);
                                ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox)).setValues(empty);
                                ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox)).setVisibility(View.GONE);
                                break;
                            case "checkbox":
                                ((TextView) fragment.findViewCached(R.id.title)).setText(title == null ? new String() : title);
                                ((TextView) fragment.findViewCached(R.id.description))
                                        .setText(fragment.u(R.string.interactive_checkbox_description));
                                ((TextView) fragment.findViewCached(R.id.text_area)).setVisibility(View.GONE);

                                if (answers != null) {
                                    ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox)).setVisibility(View.VISIBLE);
                                    ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox)).setTag(section);
                                    ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox)).setValues(answers);
                                }

                                ((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual)).setText(new String());
                                ((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual)).setVisibility(View.GONE);
                                ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown)).setValues(empty);
                                ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown)).setVisibility(View.GONE);
                                ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons)).setValues(empty);
                                ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons)).setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            // Counts every in-range index, whether or not a view changed. The out-of-range branch
            // above leaves the counter unchanged.
            counter.value++;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the returned view is attached by the fragment machinery, not by
        // this inflate call.
        return inflater.inflate(R.layout.bottom_sheet_articles_interactive, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        findViewCached(R.id.back).setOnClickListener(new ClickHandler(this, 0));

        // The arguments Bundle must exist. KEY_ARTICLE_ID is read with getInt, which yields 0 when
        // the key is absent.
        Bundle arguments = B;

        if(arguments == null) {
            throw new IllegalStateException("Article id should not be null");
        }

        int articleId = arguments.getInt("KEY_ARTICLE_ID");

        ArticleInteractiveViewModel model = getArticleViewModel();

        // Loading is started before the observers below are attached.
        Checks.launch(
            ViewModelCoroutineScope.scopeOf(model),
            null,
            0,
            new LoadArticleSuspend(model, articleId, null),
            3
        );

        s0_2 articles = getArticleViewModel().articles;
        LifecycleOwner owner = getViewLifecycleOwner();
        // StateObserver takes a case tag: 0 for articles and 1 for articleDetails. Both are bound
        // to the view lifecycle owner, which exists only between onCreateView and onDestroyView.
        StateObserver articlesObserver = new StateObserver(this, 0);
        articles.e(owner, new ObserverFunctionAdapter(1, articlesObserver));

        s0_2 articleDetails = getArticleViewModel().articleDetails;
        LifecycleOwner detailsOwner = getViewLifecycleOwner();
        StateObserver detailsObserver = new StateObserver(this, 1);
        articleDetails.e(detailsOwner, new ObserverFunctionAdapter(1, detailsObserver));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final InteractiveSectionsFragment f = this;

        // The cast requires the superclass to build a BottomSheetDialog; otherwise it throws
        // ClassCastException. The listener receives both this fragment and that dialog.
        dialog.setOnShowListener(new BottomSheetShowListener(f, (BottomSheetDialog) dialog));

        // setCancelable(false) stops both the back key and an outside tap from dismissing the
        // sheet.
        dialog.setCancelable(false);

        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // The cached views belong to the view that was just destroyed. Clearing the cache keeps
        // findViewCached from returning them after a new view is created.
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        viewCache.clear();
    }

    public final View findViewCached(int viewId) {
        LinkedHashMap<Integer, View> cache = viewCache;
        View cached = cache.get(viewId);

        // On a miss, b0 is searched only when it is non-null, and only a view that is found gets
        // stored. A null result means b0 is null or the id is absent. Callers cast and use the
        // result directly, so a null here fails at the call site.
        if(cached != null) {
            return cached;
        } else {
            View root = b0;

            if(root != null) {
                View found = root.findViewById(viewId);

                if(found != null) {
                    cache.put(viewId, found);
                    return found;
                }
            }

            return null;
        }
    }

    public final ArticleInteractiveViewModel getArticleViewModel() {
        return (ArticleInteractiveViewModel) viewModelLazy.getValue();
    }

    public final void updateValidationState(boolean valid) {
        // setBackgroundResource(0) removes the red outline. The error text goes INVISIBLE rather
        // than GONE, so it keeps its space and the layout does not shift.
        if (valid) {
            ((LinearLayoutCompat) findViewCached(R.id.questions_container)).setBackgroundResource(0);
            ((AppCompatTextView) findViewCached(R.id.validate_error)).setVisibility(View.INVISIBLE);
        } else {
            ((AppCompatTextView) findViewCached(R.id.validate_error)).setVisibility(View.VISIBLE);
            ((LinearLayoutCompat) findViewCached(R.id.questions_container)).setBackgroundResource(
                    R.drawable.shape_background_red_outline);
        }
    }
}
