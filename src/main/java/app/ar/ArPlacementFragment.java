/*
 * Shows an AR placement screen for one PackInfo. When R runs with a non-null model, it starts an
 * image load through the Sceneform rendering builder and registers a HitPlacementListener on the
 * scene. It also has the host activity hide its detail panel and bind the pack, and puts an
 * instruction view into the hand layout. The ArViewModel made here is the state the listener later
 * fills with the anchor and node, and createConfig turns on autofocus for each AR session.
 */
package app.ar;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.v1_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity;

import checks.Checks;

import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.sceneform.rendering.n_2;
import com.google.ar.sceneform.rendering.r0_2;
import com.google.ar.sceneform.rendering.s0_2;
import com.google.ar.sceneform.rendering.v_2;
import com.google.ar.sceneform.rendering.x0_2;
import com.google.ar.sceneform.rendering.y0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import loading.LoadHelper;

import packs.PackInfo;

import preconditions.RenderPreconditions;

import scene.ArScene;
import scene.ImageLoadCallback;
import scene.SceneView;

import text.TextUtils2;

import ux.BaseArFragment;

public final class ArPlacementFragment extends BaseArFragment {

    /**
     * Pack shown by this fragment; it is null when the fragment is made through the no-argument
     * constructor, and then R does nothing past its parameter check.
     */
    public final PackInfo model;
    public final ArViewModel viewModel;

    public ArPlacementFragment() {
        this(null);
    }

    public ArPlacementFragment(PackInfo arModel) {
        this.model = arModel;
        this.viewModel = new ArViewModel();
    }

    /**
     * Hides the activity's detail panel and clears its observers before calling the base I(); each
     * activity step is skipped when the host is not an ActivityActionCallback.
     */
    @Override
    public final void I() {
        FragmentActivity cb = getActivity();
        ActivityActionCallback callback = null;
        if (!(cb instanceof ActivityActionCallback)) {
            cb = null;
        }
        if (cb != null) {
            ARMainActivity activity = (ARMainActivity) cb;
            activity.setDetailVisible(false);
        }
        FragmentActivity cb2 = getActivity();
        if (cb2 instanceof ActivityActionCallback) callback = (ActivityActionCallback) cb2;
        if (callback != null) {
            ARMainActivity activity2 = (ARMainActivity) callback;
            activity2.clearObservers();
        }
        super.I();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        PackInfo arModel = this.model;
        if (arModel != null) {
            Context context = Y();
            String imageUrl = arModel.imageUrl;
            if (imageUrl == null) imageUrl = new String();
            ArViewModel arViewModel = this.viewModel;
            // CompletableFuture exists only from API level 24, so on older devices the image is
            // never loaded while the rest of the setup still runs.
            if (Build.VERSION.SDK_INT >= 24) {
                String imageName = null;
                Uri imageUri = Uri.parse(imageUrl);
                String path = imageUri.getPath();
                // A null path leaves imageName null; otherwise it is the last element that
                // TextUtils2.split returns for '/', or null when that list is empty.
                if (path != null) {
                    List segments = TextUtils2.split(path, new char[]{'/'});
                    Object lastElement = segments.isEmpty() ? null : segments.get(segments.size() - 1);
                    imageName = (String) lastElement;
                }
                int i = s0_2.j;
                RenderPreconditions.check();
                x0_2 builder = new r0_2();
                builder.c = imageUri;
                builder.b = context;
                builder.a = imageUri;
                // Allow a stale cached copy of the image
                HashMap headers = new HashMap<>();
                // Under HTTP caching rules, max-stale accepts a cached response up to that many
                // seconds past its freshness, the count here coming from y0_2.i.
                headers.put("Cache-Control", "max-stale=" + y0_2.i);
                Uri uri2 = builder.c;
                uri2.getClass();
                builder.d = LoadHelper.fromUri(context, uri2, headers);
                builder.f = true;
                // The loaded result goes to an ImageLoadCallback wrapping a v1_2 made from the
                // view model and the image name; the resulting future and an n_2 holding the
                // context then go to v_2.u.
                CompletableFuture loader = builder.a();
                v1_2 nextPlayListener = new v1_2(arViewModel, 6, imageName);
                ImageLoadCallback loadCallback = new ImageLoadCallback(6, nextPlayListener);
                CompletableFuture acceptFuture = loader.thenAccept(loadCallback);
                n_2 errorListener = new n_2(6, context);
                v_2.u(acceptFuture, errorListener);
            }
            // Placement depends on this registration; when the scene view or its scene is still
            // null, nothing is registered and no marker can be placed.
            HitPlacementListener listener = new HitPlacementListener(this);
            SceneView sceneView = this.sceneView;
            if (sceneView != null) {
                ArScene scene = sceneView.getScene();
                if (scene != null) {
                    ArrayList updateListeners = scene.updateListeners;
                    if (!updateListeners.contains(listener)) {
                        updateListeners.add(listener);
                    }
                }
            }
            FragmentActivity cb = getActivity();
            if (!(cb instanceof ActivityActionCallback)) cb = null;
            if (cb != null) {
                ARMainActivity activity = (ARMainActivity) cb;
                activity.setDetailVisible(false);
            }
            FragmentActivity cb2 = getActivity();
            if (!(cb2 instanceof ActivityActionCallback)) {
                cb2 = null;
            }
            if (cb2 != null) {
                ARMainActivity activity2 = (ARMainActivity) cb2;
                activity2.bindPackInfo(arModel);
            }
            // Plane discovery is hidden and the hand layout emptied before the instruction view is
            // inflated into it, so only that view remains there.
            planeDiscoveryController.hide();
            ViewGroup handLayout = (ViewGroup) W().findViewById(by.meldazo.pubquiz.R.id.sceneform_hand_layout);
            handLayout.removeAllViews();
            // When g0 is null, it is filled from K(null) and kept, so later calls reuse it.
            LayoutInflater layoutInflater = this.g0;
            if (layoutInflater == null) {
                Bundle bundle2 = null;
                layoutInflater = K(bundle2);
                this.g0 = layoutInflater;
            }
            // With attachToRoot true, inflate returns handLayout itself, so instructionView is set
            // to the container that now holds the inflated instruction layout.
            View view2 = layoutInflater.inflate(by.meldazo.pubquiz.R.layout.instruction_view, handLayout, true);
            planeDiscoveryController.instructionView = view2;
        }
    }

    /**
     * Starts from ARCore's default Config for the session and changes only the focus mode to AUTO.
     */
    @Override
    public final Config createConfig(Session session) {
        Config config = new Config(session);
        config.setFocusMode(Config.FocusMode.AUTO);
        return config;
    }

}
