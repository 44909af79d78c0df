package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Base of the app's activity-result contracts and of its achievement screen events. A contract
 * overrides d (the intent to launch), K (the result read from the returned intent) and, where it
 * can answer without launching, s; an event overrides none of them.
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
}
