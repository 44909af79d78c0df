/*
 * A ConstraintLayout that holds CheckableConstraintLayout children and keeps the index of the
 * checked one in selectedItem, which is null until a choice is made. Every layout pass gives each
 * such child a RadioGroupTarget carrying its child index. The child's setChecked uses that target
 * to uncheck the old selection, write selectedItem and call changedItemListener.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.Checks;

import java.util.LinkedHashMap;

import app.widget2.SelectionListener;
import app.widget2.RadioGroupTarget;

import app.checkin2.ModeSelectionListener;

public final class ConstraintRadioGroup extends ConstraintLayout {
    public SelectionListener changedItemListener;
    public Integer selectedItem;

    public ConstraintRadioGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("attrs", attributeSet);
        new LinkedHashMap();
    }

    public final Integer getSelectedItem() {
        return this.selectedItem;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // Listeners are reinstalled on every layout, so the indices follow the children's current
        // positions. An index counts all children, not only checkable ones: with a plain view at
        // position 0, the first checkable child reports 1.
        super.onLayout(z, i, i2, i3, i4);
        int childCount = getChildCount();
        if (childCount >= 0) {
            int i5 = 0;
            while (true) {
                View childAt = getChildAt(i5);
                CheckableConstraintLayout checkableConstraintLayout = childAt instanceof CheckableConstraintLayout ? (CheckableConstraintLayout) childAt : null;
                if (checkableConstraintLayout != null) {
                    checkableConstraintLayout.setOnCheckedChangeListener(new RadioGroupTarget(this, i5));
                }
                if (i5 == childCount) {
                    return;
                } else {
                    i5++;
                }
            }
        }
    }

    public final void setOnChangedItemListener(SelectionListener selectionListener) {
        Checks.checkParameterNotNull("listener", selectionListener);
        this.changedItemListener = selectionListener;
        // Setting the listener reports the current selection at once, possibly null, so the caller
        // has the state without waiting for a click.
        Integer num = this.selectedItem;
        ((ModeSelectionListener) selectionListener).onChangedItem(num);
    }

    /**
     * Only writes the index. No child is checked or unchecked, and the listener is not called.
     */
    public final void setSelectedItem(Integer num) {
        this.selectedItem = num;
    }
}
