package imagemanager;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import arraymaps.KeyedMap;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collection;

/**
 * Stands for Glide's RequestManagerRetriever under a renamed name: finds the request manager of a
 * context, activity or fragment, handing on to the served retriever. Needs arraymaps.KeyedMap
 * (cluster L3) and ManagerFragment.
 */
public class ManagerLookup {
    public final RequestManagerRetriever retriever;
    public final RequestManagerRetriever.RequestManagerFactory factory;
    public final KeyedMap supportFragmentsByView = new KeyedMap();
    public final KeyedMap fragmentsByView = new KeyedMap();

    public ManagerLookup(RequestManagerRetriever retriever, RequestManagerRetriever.RequestManagerFactory factory) {
        this.retriever = retriever;
        this.factory = factory;
    }

    /**
     * The lookup over the served Glide's retriever of the context (Glide's getRetriever), making
     * request managers as Glide's default factory does.
     */
    public static ManagerLookup of(Context context) {
        return new ManagerLookup(com.bumptech.glide.Glide.get(context).getRequestManagerRetriever(),
                (glide, lifecycle, treeNode, managerContext) -> new RequestManager(glide, lifecycle, treeNode, managerContext));
    }

    public RequestManager forContext(Context context) {
        return retriever.get(context);
    }

    public RequestManager forActivity(Activity activity) {
        return retriever.get(activity);
    }

    public RequestManager forFragmentActivity(FragmentActivity activity) {
        return retriever.get(activity);
    }

    public RequestManager forSupportFragment(androidx.fragment.app.Fragment fragment) {
        return retriever.get(fragment);
    }

    /** The manager fragment added to the fragment manager, made and added when there is none. */
    public ManagerFragment managerFragmentFor(FragmentManager fragmentManager, android.app.Fragment parent, boolean visible) {
        String tag = "com.bumptech.glide.manager";
        ManagerFragment fragment = (ManagerFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new ManagerFragment(new support.FragmentLifecycle(), null);
            fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        }
        return fragment;
    }

    /** Maps the root view of every added framework fragment, and of their children, to it. */
    public void collectFragments(FragmentManager fragmentManager, KeyedMap result) {
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                collectFragments(fragment.getChildFragmentManager(), result);
            }
        }
    }

    /** Maps the root view of every support fragment, and of their children, to it. */
    public static void collectSupportFragments(Collection<androidx.fragment.app.Fragment> fragments, KeyedMap result) {
        if (fragments == null) return;
        for (androidx.fragment.app.Fragment fragment : fragments) {
            View view = fragment == null ? null : fragment.getView();
            if (view != null) {
                result.put(view, fragment);
                collectSupportFragments(fragment.getChildFragmentManager().getFragments(), result);
            }
        }
    }

    public static Activity findActivity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        if (context instanceof ContextWrapper) return findActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }

}
