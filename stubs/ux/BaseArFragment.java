package ux;

import android.view.View;

import androidx.appcompat.widget.g4_2;
import androidx.fragment.app.a0_2;

import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.sceneform.ArSceneView;

import discovery.PlaneDiscoveryController;

/**
 * Stand-in for Sceneform-ux's BaseArFragment (com.google.ar.sceneform.ux.BaseArFragment): a
 * fragment that holds its AR scene view, the plane discovery hints and the default transformation
 * system; createConfig gives the session's configuration. Needs the R8 Fragment copy
 * androidx.fragment.app.a0_2 (its R/I are onViewCreated/onDestroyView), androidx.appcompat.widget.g4_2
 * and discovery.PlaneDiscoveryController (cluster L13).
 */
public abstract class BaseArFragment extends a0_2 implements RewardAdapter {
    public ArSceneView sceneView;
    public PlaneDiscoveryController planeDiscoveryController;
    public g4_2 defaultOverlay;

    public abstract Config createConfig(Session session);
}
