package app.hilt;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Reaches a Hilt entry point from code that Hilt does not inject. The int is the lookup's tag in
 * the merged class; the callers pass 1, the application's component.
 */
public final class Components {

    private Components() {
    }

    /**
     * kind is not read. Every call goes to the application's component, so entryPoint must be
     * installed there.
     */
    public static Object entryPoint(Context context, Class<?> entryPoint, int kind) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
