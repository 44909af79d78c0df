package com.omega_r.libs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for OmegaCenterIconButton (com.omega_r.libs.OmegaCenterIconButton), which no registry
 * serves: a plain button with its text and compound drawables; the icon is not re-centred.
 */
public class OmegaCenterIconButton extends AppCompatButton {
    public OmegaCenterIconButton(Context context) {
        super(context);
    }

    public OmegaCenterIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
