/*
 * Passes a caller-built Intent through unchanged as the launch intent, and wraps the returned
 * result code and data Intent in an ActivityResult. Both context and input must be non-null.
 */
package app.activity.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import com.google.android.gms.internal.measurement.o3_2;

import util.Checks;

public final class ActivityIntentContract extends o3_2 {
    @Override
    public final Object K(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }

    @Override
    public final Intent d(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("input", intent);
        return intent;
    }
}
