/*
 * A ConstraintLayout that acts as a Checkable item. Its checked flag adds the checked drawable
 * state and spreads to nested CheckableConstraintLayout children. When set to true, it reports to
 * a ConstraintRadioGroup through its RadioGroupTarget listener. That listener path unchecks the
 * group's previous selection, records the new index and calls the group's ModeSelectionListener,
 * which gives single-choice behaviour. A click can check an item but never uncheck it.
 * ConstraintRadioGroup installs the listener during layout.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.Checks;

import java.util.LinkedHashMap;

import app.widget2.CheckedChangeListener;
import app.widget2.SelectionListener;
import app.widget2.RadioGroupTarget;

import app.checkin2.ModeSelectionListener;

public final class CheckableConstraintLayout extends ConstraintLayout implements Checkable {
    /**
     * Merged into the drawable state while checked, so backgrounds with a checked selector change
     * look.
     */
    public static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    public CheckedChangeListener checkedChangeListener;
    public boolean checked;

    public CheckableConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("attrs", attributeSet);
        new LinkedHashMap();
    }

    /**
     * Only direct children of this same class are updated. Each of them repeats the step for its
     * own children through setChecked, while other child views keep their state.
     */
    private final void setChildrenChecked(boolean z) {
        int childCount = getChildCount();
        if (childCount >= 0) {
            int i = 0;
            while (true) {
                View childAt = getChildAt(i);
                CheckableConstraintLayout checkableConstraintLayout = childAt instanceof CheckableConstraintLayout ? (CheckableConstraintLayout) childAt : null;
                if (checkableConstraintLayout != null) {
                    checkableConstraintLayout.setChecked(z);
                }
                if (i == childCount) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    @Override
    public final int[] onCreateDrawableState(int i) {
        // One extra slot is requested so mergeDrawableStates has room to add the checked state.
        int[] onCreateDrawableState = super.onCreateDrawableState(i + 1);
        if (this.checked) {
            View.mergeDrawableStates(onCreateDrawableState, CHECKED_STATE);
        }
        Checks.checkNotNullMessage("drawableState", onCreateDrawableState);
        return onCreateDrawableState;
    }

    @Override
    public final boolean performClick() {
        // Clicking an already checked item leaves it checked, so the group keeps a selection once
        // one is made. The click still reaches super so click listeners run.
        if (!this.checked) {
            toggle();
        }
        return super.performClick();
    }

    @Override
    public void setChecked(boolean z) {
        // A call with the current value returns early. This ends the chain when the group unchecks
        // the old item, because that call only reaches another view. Only a change to true
        // notifies the group; a change to false updates this view alone.
        if (this.checked != z) {
            this.checked = z;
            setChildrenChecked(z);
            refreshDrawableState();
            CheckedChangeListener checkedChangeListener = this.checkedChangeListener;
            if (checkedChangeListener != null) {
                // The listener is cast to RadioGroupTarget, so any other CheckedChangeListener
                // type fails with a ClassCastException here.
                RadioGroupTarget radioGroupTarget = (RadioGroupTarget) checkedChangeListener;
                if (z) {
                    // Uncheck the previously selected item of the group, then report the new index.
                    ConstraintRadioGroup group = radioGroupTarget.group;
                    if (group.getSelectedItem() != null) {
                        Integer selectedItem = group.getSelectedItem();
                        Checks.checkNotNull(selectedItem);
                        View childAt = group.getChildAt(selectedItem);
                        CheckableConstraintLayout checkableConstraintLayout = childAt instanceof CheckableConstraintLayout ? (CheckableConstraintLayout) childAt : null;
                        // areEqual keeps a view from unchecking itself when the stored index
                        // already points at it.
                        if (checkableConstraintLayout != null && !Checks.areEqual(checkableConstraintLayout, this)) {
                            checkableConstraintLayout.setChecked(false);
                        }
                    }
                    // Example: item 1 is selected and the user taps item 2. Item 1 is unchecked,
                    // selectedItem becomes 2 and the listener receives 2.
                    int index = radioGroupTarget.index;
                    group.selectedItem = index;
                    SelectionListener selectionListener = group.changedItemListener;
                    if (selectionListener != null) {
                        Integer num = index;
                        ((ModeSelectionListener) selectionListener).onChangedItem(num);
                    }
                }
            }
        }
    }

    public final void setOnCheckedChangeListener(CheckedChangeListener checkedChangeListener) {
        Checks.checkParameterNotNull("listener", checkedChangeListener);
        // Only one listener is kept; each call replaces the previous one.
        this.checkedChangeListener = checkedChangeListener;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final void toggle() {
        setChecked(!this.checked);
    }
}
