/*
 * Handles a click in one of two ways, chosen by the mode. Mode 0 applies a picked ProductColor to
 * two prize adapters. Any other mode validates the interactive section currently shown and records
 * its answer. The three Object fields are cast according to the mode, so the constructor's
 * arguments must match it: a colour view holder, ProfileLinks and ProductColor for mode 0, or an
 * InteractiveSectionsFragment, IntHolder and InteractiveArticle otherwise. For sections, the
 * fragment's lastSectionType selects which view is checked, and a failed check shows an error. A
 * passing check stores an InteractiveArticleResult in the article view model and then calls
 * showSection.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import answers.AnswerResult;

import app.achievements.ProfileLinks;
import app.articles.interactive.InteractiveSectionsFragment;
import app.interactive.InteractiveAnswer;
import app.interactive.InteractiveArticle;
import app.interactive.InteractiveArticleResult;
import app.interactive.InteractiveSection;
import app.widget.CheckableCheckBox;
import app.widget.CheckableTextView;
import app.widget.ItemSpinner;

import by.meldazo.alexeypalto.pubquiz.activities.product.PhysicalShopActivity;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeAdapter;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.ProductColorAdapter$ProductColorViewHolder;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.views.InteractiveCheckboxView;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.views.InteractiveDropdownView;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.views.InteractiveRadioButtonsView;
import by.meldazo.alexeypalto.pubquiz.network.models.ProductColor;
import by.meldazo.pubquiz.R;

import callbacks.ColorSelectionCallback;

import app.runtime.IntHolder;

import checks.Checks;

import collections.CollectionUtils;

import collections.IterableUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lifecycle.LifecycleBinder;

import ranges.IndexIterator;
import ranges.IndexRange;

import app.result.CategoriesSuccess;

import text.TextUtils2;

public final class FormClickListener implements View.OnClickListener {

    /**
     * The real types of these fields depend on the mode and are only checked by the casts in
     * onClick.
     */
    public final Object interactive;
    public final int mode;
    public final Object section;
    public final Object target;

    public FormClickListener(int mode, Object target, Object section, Object interactive) {
        this.mode = mode;
        this.target = target;
        this.section = section;
        this.interactive = interactive;
    }

    @Override
    public final void onClick(View view) {
        // Nothing here writes the fields, so every click sees the values given to the constructor.
        int mode = this.mode;
        Object interactive = this.interactive;
        Object section = this.section;
        Object target = this.target;
        switch (mode) {
            case 0: {
                // If the arguments have the wrong types for mode 0, the failure is a
                // ClassCastException at click time, not at construction.
                ProductColorAdapter$ProductColorViewHolder holder = (ProductColorAdapter$ProductColorViewHolder) target;
                ProfileLinks profileLinks = (ProfileLinks) section;
                ProductColor productColor = (ProductColor) interactive;
                PrizeAdapter prizeAdapter = holder.adapter;
                prizeAdapter.extra = "1A";
                // The holder's adapter and the ProfileLinks adapter are separate references. The
                // colour id is written to the second one, and only the first one gets d() called
                // on it afterwards.
                PrizeAdapter prizeAdapter2 = (PrizeAdapter) profileLinks.adapter;
                // getClass() is called here only for its side effect: it throws
                // NullPointerException when the ProfileLinks adapter is null, before the field
                // write below.
                prizeAdapter2.getClass();
                prizeAdapter2.context = productColor.getId();
                ((ColorSelectionCallback) prizeAdapter2.clickListener).getClass();
                int selection = PhysicalShopActivity.DEFAULT_SELECTION;
                prizeAdapter.d();
                return;
            }
            default: {
                // Every mode other than 0 arrives here.
                InteractiveSectionsFragment fragment = (InteractiveSectionsFragment) target;
                IntHolder currIndex = (IntHolder) section;
                InteractiveArticle article = (InteractiveArticle) interactive;
                int initialIndex = InteractiveSectionsFragment.INITIAL_INDEX;
                Checks.checkNotNullParameter("this$0", fragment);
                Checks.checkNotNullParameter("$currIndex", currIndex);
                Checks.checkNotNullParameter("$interactive", article);
                // The section type recorded on the fragment decides which view is validated. A
                // null or unrecognised type leaves valid false, so the click neither records an
                // answer nor calls showSection.
                String sectionType = fragment.lastSectionType;
                // Stays false unless one of the cases below passes, and it gates everything after
                // this switch.
                boolean valid = false;
                if (sectionType != null) {
                    // Only the dropdown case reads this. It starts true, and any unchosen spinner
                    // clears it.
                    boolean allSelected = true;
                    switch (sectionType) {
                        case "manual": {
                            AppCompatEditText editText = (AppCompatEditText) fragment.findViewCached(R.id.et_section_manual);
                            // A manual answer needs at least 2 characters after trimming. For
                            // example, typed text " a " trims to "a", which has length 1 and
                            // fails, while "ab" passes.
                            if (TextUtils2.trim(String.valueOf(editText != null ? editText.getText() : null)).toString().length()
                                    < 2) {
                                // On failure the validation state is set to false and the manual
                                // error string is shown. This case does not reset the error text
                                // on success.
                                fragment.updateValidationState(false);
                                ((AppCompatTextView) fragment.findViewCached(R.id.validate_error))
                                        .setText(fragment.getString(R.string.section_manual_error));
                                break;
                            }
                            fragment.updateValidationState(true);
                            valid = true;
                            break;
                        }
                        case "dropdown": {
                            InteractiveDropdownView dropdownView = (InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown);
                            // Collects every direct child of the dropdown view by walking indexes
                            // from 0 up to its child count.
                            IndexRange range = LifecycleBinder.range(0, dropdownView.getChildCount());
                            int capacity = IterableUtils.sizeOrDefault(range);
                            ArrayList children = new ArrayList<>(capacity);
                            Iterator iterator = range.iterator();
                            while (((IndexIterator) iterator).hasNext) {
                                children.add(dropdownView.getChildAt(((IndexIterator) iterator).nextIndex()));
                            }
                            for (View child : (ArrayList<View>) children) {
                                AdapterView spinner;
                                // A child that is not an ItemSpinner becomes a null spinner, and
                                // String.valueOf turns its missing selection into the text "null".
                                if (child instanceof ItemSpinner) {
                                    spinner = (ItemSpinner) child;
                                } else {
                                    spinner = null;
                                }
                                String selected = String.valueOf(spinner != null ? spinner.getSelectedItem() : null);
                                // The placeholder is read from the dropdown view's own context on
                                // each pass through the loop.
                                String placeholder = dropdownView.getContext()
                                        .getString(R.string.section_dropdown_placeholder);
                                Checks.checkNotNullExpressionValue("context.getString(R.stri\u2026ion_dropdown_placeholder)", placeholder);
                                // a spinner still showing the placeholder has no answer chosen
                                if (Checks.areEqual(TextUtils2.substringBefore(selected, ":"), TextUtils2.substringBefore(placeholder, ":"))) {
                                    // One unchosen spinner is enough to fail the whole section. A
                                    // dropdown with no children leaves allSelected true and
                                    // passes.
                                    allSelected = false;
                                }
                            }
                            fragment.updateValidationState(allSelected);
                            ((AppCompatTextView) fragment.findViewCached(R.id.validate_error))
                                    .setText(!allSelected ? fragment.getString(R.string.section_dropdown_error) : new String());
                            valid = allSelected;
                            break;
                        }
                        case "radiobutton": {
                            ViewGroup group = (InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons);
                            // This is the same child walk as the dropdown case, over the
                            // radio-buttons view.
                            IndexRange range = LifecycleBinder.range(0, group.getChildCount());
                            int capacity = IterableUtils.sizeOrDefault(range);
                            ArrayList children = new ArrayList<>(capacity);
                            Iterator iterator = range.iterator();
                            while (((IndexIterator) iterator).hasNext) {
                                children.add(group.getChildAt(((IndexIterator) iterator).nextIndex()));
                            }
                            // The radio section passes when at least one CheckableCheckBox child
                            // is selected. Children of other types are ignored, and a view with no
                            // children fails.
                            valid = false;
                            for (View child : (ArrayList<View>) children) {
                                View radioButton;
                                if (child instanceof CheckableCheckBox) {
                                    radioButton = (CheckableCheckBox) child;
                                } else {
                                    radioButton = null;
                                }
                                if (radioButton != null && radioButton.isSelected()) {
                                    valid = true;
                                }
                            }
                            fragment.updateValidationState(valid);
                            ((AppCompatTextView) fragment.findViewCached(R.id.validate_error))
                                    .setText(!valid ? fragment.getString(R.string.section_radiobutton_error) : new String());
                            break;
                        }
                        case "checkbox": {
                            ViewGroup group = (InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox);
                            // The checkbox section follows the same rule with CheckableTextView
                            // children: one selected child is enough, and none selected fails.
                            IndexRange range = LifecycleBinder.range(0, group.getChildCount());
                            int capacity = IterableUtils.sizeOrDefault(range);
                            ArrayList children = new ArrayList<>(capacity);
                            Iterator iterator = range.iterator();
                            while (((IndexIterator) iterator).hasNext) {
                                children.add(group.getChildAt(((IndexIterator) iterator).nextIndex()));
                            }
                            valid = false;
                            for (View child : (ArrayList<View>) children) {
                                View checkbox;
                                if (child instanceof CheckableTextView) {
                                    checkbox = (CheckableTextView) child;
                                } else {
                                    checkbox = null;
                                }
                                if (checkbox != null && checkbox.isSelected()) {
                                    valid = true;
                                }
                            }
                            fragment.updateValidationState(valid);
                            ((AppCompatTextView) fragment.findViewCached(R.id.validate_error))
                                    .setText(!valid ? fragment.getString(R.string.section_checkbox_error) : new String());
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Everything below runs only after a passing check. A failed check leaves the
                // current section on screen, with its error shown.
                if (valid) {
                    // The article used for the result comes from the view model's current state,
                    // not from the article captured by this listener. If that state is not a
                    // CategoriesSuccess, or its data is null, no result is recorded, but
                    // showSection is still called.
                    Object state = fragment.getArticleViewModel().articles.d();
                    CategoriesSuccess success;
                    if (state instanceof CategoriesSuccess) {
                        success = (CategoriesSuccess) state;
                    } else {
                        success = null;
                    }
                    InteractiveArticle interactiveArticle;
                    if (success != null) {
                        interactiveArticle = (InteractiveArticle) success.getData();
                    } else {
                        interactiveArticle = null;
                    }
                    if (interactiveArticle != null) {
                        // lastSectionType is read again. Nothing in this method assigns it, so the
                        // same case that validated is chosen here.
                        String lastType = fragment.lastSectionType;
                        InteractiveArticleResult interactiveArticleResult;
                        if (lastType != null) {
                            switch (lastType) {
                                case "manual": {
                                    int articleId = interactiveArticle.id;
                                    // The section id comes from the InteractiveSection stored as
                                    // the view's tag. A missing or differently typed tag throws
                                    // IllegalStateException, so the view must carry that tag when
                                    // the section is shown.
                                    Object tag = ((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual)).getTag();
                                    InteractiveSection interactiveSection;
                                    if (tag instanceof InteractiveSection) {
                                        interactiveSection = (InteractiveSection) tag;
                                    } else {
                                        interactiveSection = null;
                                    }
                                    if (interactiveSection == null) {
                                        throw new IllegalStateException("section id should not be null");
                                    }
                                    int sectionId = interactiveSection.id;
                                    // A manual answer is recorded with both Boolean flags set to
                                    // FALSE and a one-element list of the trimmed text. For
                                    // example, typed "  Paris " is stored as ["Paris"].
                                    Boolean no = Boolean.FALSE;
                                    List answers = CollectionUtils.listOf(TextUtils2.trim(String.valueOf(((AppCompatEditText) fragment.findViewCached(R.id.et_section_manual))
                                            .getText())).toString());
                                    interactiveArticleResult = new InteractiveArticleResult(articleId, sectionId, no, no, answers);
                                    break;
                                }
                                case "dropdown": {
                                    // Choice sections take correctness and the chosen answers from
                                    // the view's AnswerResult, and they set the second flag to
                                    // TRUE, unlike the manual case.
                                    AnswerResult answerResult = ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown))
                                            .getResultsAnswers();
                                    int articleId = interactiveArticle.id;
                                    Object tag = ((InteractiveDropdownView) fragment.findViewCached(R.id.section_dropdown))
                                            .getTag();
                                    InteractiveSection interactiveSection;
                                    if (tag instanceof InteractiveSection) {
                                        interactiveSection = (InteractiveSection) tag;
                                    } else {
                                        interactiveSection = null;
                                    }
                                    if (interactiveSection == null) {
                                        throw new IllegalStateException("section id should not be null");
                                    }
                                    int sectionId = interactiveSection.id;
                                    Boolean correct = (Boolean) answerResult.isCorrect;
                                    Boolean yes = Boolean.TRUE;
                                    Iterable chosen = (Iterable) answerResult.answers;
                                    int capacity = IterableUtils.sizeOrDefault(chosen);
                                    ArrayList answers = new ArrayList<>(capacity);
                                    // Each chosen answer adds its text, and a null text becomes an
                                    // empty string, so the list keeps one entry per chosen answer.
                                    // For example, texts "A" and null give ["A", ""].
                                    for (InteractiveAnswer answer : (Iterable<InteractiveAnswer>) chosen) {
                                        String text = answer.answer;
                                        if (text == null) {
                                            text = new String();
                                        }
                                        answers.add(text);
                                    }
                                    interactiveArticleResult = new InteractiveArticleResult(articleId, sectionId, correct, yes, answers);
                                    break;
                                }
                                case "radiobutton": {
                                    // This is the same assembly as the dropdown case, but it reads
                                    // the radio-buttons view.
                                    AnswerResult answerResult = ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons))
                                            .getResultAnswers();
                                    int articleId = interactiveArticle.id;
                                    Object tag = ((InteractiveRadioButtonsView) fragment.findViewCached(R.id.section_radio_buttons))
                                            .getTag();
                                    InteractiveSection interactiveSection;
                                    if (tag instanceof InteractiveSection) {
                                        interactiveSection = (InteractiveSection) tag;
                                    } else {
                                        interactiveSection = null;
                                    }
                                    if (interactiveSection == null) {
                                        throw new IllegalStateException("section id should not be null");
                                    }
                                    int sectionId = interactiveSection.id;
                                    Boolean correct = (Boolean) answerResult.isCorrect;
                                    Boolean yes = Boolean.TRUE;
                                    Iterable chosen = (Iterable) answerResult.answers;
                                    int capacity = IterableUtils.sizeOrDefault(chosen);
                                    ArrayList answers = new ArrayList<>(capacity);
                                    for (InteractiveAnswer answer : (Iterable<InteractiveAnswer>) chosen) {
                                        String text = answer.answer;
                                        if (text == null) {
                                            text = new String();
                                        }
                                        answers.add(text);
                                    }
                                    interactiveArticleResult = new InteractiveArticleResult(articleId, sectionId, correct, yes, answers);
                                    break;
                                }
                                case "checkbox": {
                                    // This is the same assembly again, for the checkbox view.
                                    AnswerResult answerResult = ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox))
                                            .getResultAnswers();
                                    int articleId = interactiveArticle.id;
                                    Object tag = ((InteractiveCheckboxView) fragment.findViewCached(R.id.section_checkbox))
                                            .getTag();
                                    InteractiveSection interactiveSection;
                                    if (tag instanceof InteractiveSection) {
                                        interactiveSection = (InteractiveSection) tag;
                                    } else {
                                        interactiveSection = null;
                                    }
                                    if (interactiveSection == null) {
                                        throw new IllegalStateException("section id should not be null");
                                    }
                                    int sectionId = interactiveSection.id;
                                    Boolean correct = (Boolean) answerResult.isCorrect;
                                    Boolean yes = Boolean.TRUE;
                                    Iterable chosen = (Iterable) answerResult.answers;
                                    int capacity = IterableUtils.sizeOrDefault(chosen);
                                    ArrayList answers = new ArrayList<>(capacity);
                                    for (InteractiveAnswer answer : (Iterable<InteractiveAnswer>) chosen) {
                                        String text = answer.answer;
                                        if (text == null) {
                                            text = new String();
                                        }
                                        answers.add(text);
                                    }
                                    interactiveArticleResult = new InteractiveArticleResult(articleId, sectionId, correct, yes, answers);
                                    break;
                                }
                                default:
                                    // An unrecognised type yields no result, so nothing is added
                                    // below.
                                    interactiveArticleResult = null;
                                    break;
                            }
                        } else {
                            interactiveArticleResult = null;
                        }
                        if (interactiveArticleResult != null) {
                            // The result is handed to the view model's articleIds collection.
                            // Nothing is added when no result was built.
                            fragment.getArticleViewModel().articleIds.add(interactiveArticleResult);
                        }
                    }
                    // showSection receives the captured article, the fragment, the IntHolder and
                    // the holder's current value. It runs whenever validation passed, even when no
                    // result was built.
                    InteractiveSectionsFragment.showSection(article, fragment, currIndex, currIndex.value);
                }
                return;
            }
        }
    }
}
