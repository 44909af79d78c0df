// Stands for androidx.profileinstaller.ProfileInstaller (profileinstaller): writes the baseline profile.
package app.installer;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class AssetInstaller {
    /** Stands for ProfileInstaller's empty diagnostics: results and diagnostics are not reported. */
    public static final ProfileInstaller.DiagnosticsCallback defaultCallback = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private AssetInstaller() {
    }

    /** forceWriteProfile false is the only form the served library makes public. */
    public static void install(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean forceWriteProfile) {
        // A true flag is ignored; writing stays the library's choice.
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
