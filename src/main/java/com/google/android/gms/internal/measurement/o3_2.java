package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Base of the app's activity-result contracts and of its achievement screen events. A contract
 * overrides d (the intent to launch), K (the result read from the returned intent) and, where it
 * can answer without launching, s; an event overrides none of them. It also holds shared static
 * helpers of the quiz screens.
 */
public abstract class o3_2 extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        return d((ComponentActivity) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return K(intent, resultCode);
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        return s((ComponentActivity) context, input);
    }

    public Intent d(ComponentActivity context, Object input) {
        throw new UnsupportedOperationException();
    }

    public Object K(Intent intent, int resultCode) {
        throw new UnsupportedOperationException();
    }

    public SynchronousResult s(ComponentActivity context, Object input) {
        return null;
    }

    /**
     * Gives the child view of the layout the width:height ratio written as "W:H", for example
     * "15:9", keeping every other constraint of the layout.
     */
    public static void T(ConstraintLayout layout, int viewId, String ratio) {
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(layout);
        constraints.setDimensionRatio(viewId, ratio);
        constraints.applyTo(layout);
    }
}
