package app.ixvovel;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import by.meldazo.pubquiz.R;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Solo / head-to-head picker of the brand home screen: the checked button gets the bold typeface,
 * the other the normal one, and the view model's mode follows the checked button.
 */
public final class SegmentedCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final SegmentedGroup group;
    public final IxvoVelFragment fragment;

    public SegmentedCheckListener(SegmentedGroup group, IxvoVelFragment fragment) {
        this.group = group;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Any id other than btn_solo counts as head-to-head. Style 1 is bold and 0 normal
        // (Typeface.BOLD and NORMAL); a null typeface keeps the default family.
        boolean solo = checkedId == R.id.btn_solo;
        ((RadioButton)this.group.findViewById(R.id.btn_solo)).setTypeface(null, solo ? 1 : 0);
        ((RadioButton)this.group.findViewById(R.id.btn_head_to_head)).setTypeface(null, solo ? 0 : 1);
        // The mode follows each change, so it matches the bold button.
        this.fragment.getViewModel().gameMode = solo ? GameMode.SOLO_MODE : GameMode.HEAD_TO_HEAD;
    }
}
