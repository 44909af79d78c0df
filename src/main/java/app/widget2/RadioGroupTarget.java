/*
 * Holds a ConstraintRadioGroup and an index as a CheckedChangeListener, and declares no methods of
 * its own.
 */
package app.widget2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.customview.ConstraintRadioGroup;

public final class RadioGroupTarget implements CheckedChangeListener {
    public final ConstraintRadioGroup group;
    public final int index;

    public RadioGroupTarget(ConstraintRadioGroup constraintRadioGroup, int i) {
        this.group = constraintRadioGroup;
        this.index = i;
    }
}
