package ux;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.g4_2;
import androidx.fragment.app.a0_2;

import arcore.DeviceSession;

import by.meldazo.pubquiz.R;

import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.sceneform.ArSceneView;

import discovery.PlaneDiscoveryController;

/**
 * Stand-in for Sceneform-ux's BaseArFragment (com.google.ar.sceneform.ux.BaseArFragment): a
 * fragment whose view holds its AR scene view and the hand layout of the plane discovery hints,
 * with the default transformation system. On resume it opens a session on the stand-in AR device
 * (arcore.DeviceSession), configured by createConfig, and lets the scene view run its frames until
 * pause. Needs the R8 Fragment copy androidx.fragment.app.a0_2 (its G/N/L/R/I are
 * onCreateView/onResume/onPause/onViewCreated/onDestroyView), androidx.appcompat.widget.g4_2 and
 * discovery.PlaneDiscoveryController (cluster L13).
 */
public abstract class BaseArFragment extends a0_2 implements RewardAdapter {
    public ArSceneView sceneView;
    public PlaneDiscoveryController planeDiscoveryController;
    public g4_2 defaultOverlay;

    public abstract Config createConfig(Session session);

    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sceneform_ux_fragment_layout, container, false);
        sceneView = view.findViewById(R.id.sceneform_ar_scene_view);
        planeDiscoveryController = new PlaneDiscoveryController();
        defaultOverlay = new g4_2();
        return view;
    }

    @Override
    public void N() {
        super.N();
        // Opens the session with no camera permission request or ARCore install check, which
        // Sceneform's BaseArFragment makes first.
        if (sceneView.getSession() == null) {
            Session session = new DeviceSession(Y());
            session.configure(createConfig(session));
            sceneView.setupSession(session);
        }
        sceneView.resume();
    }

    @Override
    public void L() {
        super.L();
        sceneView.pause();
    }
}
