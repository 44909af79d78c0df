/*
 * Drives a circular timer widget from a BorderStyle model. setModel stores the model and marks bit
 * 4, and m() turns a change reported for local id 0 (progress, foregroundBrush) or 1 (text,
 * backgroundBrush) into bit 1 or 2. c() takes and clears the pending bits, then reapplies only the
 * groups they touch: colors, max, visibility and setLabel for a new model, an animated progress
 * move for progress, and the label text for text. j() sets bit 8, which every mask in c()
 * includes.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;

import by.meldazo.alexeypalto.pubquiz.view.CicleProgressBar;
import by.meldazo.pubquiz.R;


import util.Checks;
import app.ui.timer.BorderStyle;
import app.ui.timer.TimeConstants;
import views.NetworkUtils;

public final class CircularProgressBinding extends ProgressBaseBinding {
    public long mDirtyFlags;
    public final FrameLayout progressContainer;

    public CircularProgressBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    // Receives the mapped views so the super constructor can use them
    private CircularProgressBinding(View view, Object[] bindings) {
        super(null, view, (CicleProgressBar) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.progressBar.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.progressContainer = frameLayout;
        frameLayout.setTag(null);
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    /**
     * Only field id 0 counts as a change of the text LiveData. It sets bit 2 and returns true; any
     * other id returns false and leaves the flags alone.
     */
    public final boolean onTextChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void c() {
        long j;
        boolean z;
        String str;
        String str2;
        float f = 0.0f;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BorderStyle borderStyle = this.model;
        // Dirty bits: 1 progress, 2 text, 4 model, 8 everything
        if ((j & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8, so the progress value is reread when it changed, when
            // the model changed, or when everything is dirty. A missing model or value leaves f at
            // 0.
            if ((j & 13) != 0) {
                androidx.lifecycle.LiveData progressData;
                if (borderStyle != null) {
                    progressData = borderStyle.foregroundBrush;
                } else {
                    progressData = null;
                }
                // Local id 0 here is the first argument m() tests, where 0 sets bit 1; id 1 below
                // is the one m() sends to onTextChange.
                r(0, progressData);
                Float progressValue;
                if (progressData != null) {
                    progressValue = (Float) progressData.getValue();
                } else {
                    progressValue = null;
                }
                if (progressValue != null) {
                    f = progressValue;
                }
            }
            z = true;
            // Mask 14 is bits 2, 4 and 8. Example: when only the text changes, the flags are 2, so
            // masks 13 and 12 give 0 and only the label text is set below.
            if ((j & 14) != 0) {
                androidx.lifecycle.LiveData textData;
                if (borderStyle != null) {
                    textData = borderStyle.backgroundBrush;
                } else {
                    textData = null;
                }
                r(1, textData);
                if (textData != null) {
                    str = (String) textData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // Mask 12 is bits 4 and 8. z ends true only here and only with a non-null model, so
            // the container is shown only while a model is bound.
            if ((j & 12) != 0) {
                if (borderStyle == null) {
                    z = false;
                }
                str2 = borderStyle != null ? borderStyle.centerTextColorHex : null;
            } else {
                str2 = null;
                z = false;
            }
        } else {
            str = null;
            str2 = null;
            z = false;
        }
        if ((j & 12) != 0) {
            CicleProgressBar circularProgressBar = this.progressBar;
            // Reading the field makes sure TimeConstants is initialized
            int initialized = TimeConstants.zero;
            Checks.checkNotNull("view", circularProgressBar);
            if (borderStyle != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so both border color strings must be valid.
                circularProgressBar.setBackgroundColor(Color.parseColor(borderStyle.backgroundBorderColorHex));
                circularProgressBar.setProgressBarColor(Color.parseColor(borderStyle.foregroundBorderColorHex));
                float max = borderStyle.borderWidth;
                circularProgressBar.setProgressMax(max);
                Float current = (Float) borderStyle.foregroundBrush.getValue();
                // With no current value the ring is set to its maximum; for example, borderWidth
                // 30 and a null value give progress 30 of 30.
                circularProgressBar.setProgress(current != null ? current.floatValue() : max);
            }
            NetworkUtils.setVisible(this.progressContainer, z);
            NetworkUtils.setLabel(this.label, str2);
        }
        // Runs after the model block, so on a full pass the animated call comes last with f, which
        // is 0 when no value is present.
        if ((j & 13) != 0) {
            CicleProgressBar circularProgressBar2 = this.progressBar;
            int initialized = TimeConstants.zero;
            Checks.checkNotNull("view", circularProgressBar2);
            circularProgressBar2.setProgressWithAnimation(f, (long) TimeConstants.oneSecondMillis);
        }
        if ((j & 14) != 0) {
            NetworkUtils.setText(this.label, str);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            androidx.lifecycle.LiveData textData = (androidx.lifecycle.LiveData) obj;
            return onTextChange(i2);
        }
        androidx.lifecycle.LiveData progressData = (androidx.lifecycle.LiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void setModel(BorderStyle borderStyle) {
        this.model = borderStyle;
        synchronized (this) {
            // Bit 4 is in masks 12, 13 and 14, so a new model also makes c() reread both LiveData
            // values.
            this.mDirtyFlags |= 4;
        }
        b(4);
        o();
    }
}
