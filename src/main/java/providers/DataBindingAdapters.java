package providers;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.meldazo.pubquiz.R;

import network.ApiClient;

/** The service helper that R8 left in this package under the name its callers use. */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    /** A service of the app/network/api interfaces; see network.ApiClient. */
    public static <T> T getApi(Context context, Class<T> service, int kind) {
        // kind is passed to ApiClient.create unchanged.
        return ApiClient.create(context, service, kind);
    }

    /** Shows fragment in place of the content of the activity's fragment_container. */
    public static void showFragment(FragmentActivity activity, Fragment fragment) {
        // Nothing is added to the back stack, so back does not restore the replaced fragment.
        // commit() throws once the activity's state has been saved.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
