/*
 * Places one marker node at the centre of the screen once AR tracking finds a usable surface.
 * ArPlacementFragment registers it on its scene. On each update it returns early while a placed
 * node is still active; otherwise it hit-tests the screen centre and anchors on the first
 * acceptable hit. From the view model's marker style it then builds a scalable, rotatable
 * TransformableNode under a hidden AnchorRenderer. After a placement it hides plane discovery and
 * shows the activity's detail panel, keeping all placement state in the fragment's ArViewModel.
 */
package app.ar;

import androidx.fragment.app.FragmentActivity;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.appcompat.widget.g4_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity;

import checks.Checks;

import collections.CollectionUtils;

import com.google.ar.core.Anchor;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.InstantPlacementPoint;
import com.google.ar.core.Plane;
import com.google.ar.core.Point;
import com.google.ar.core.Trackable;
import com.google.ar.sceneform.ArSceneView;

import common.CommonUtils;

import discovery.PlaneDiscoveryController;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import math.ColorValues;

import model.MarkerStyle;

import scene.AnchorRenderer;
import scene.OnUpdateListener;
import scene.SceneNode;
import scene.SceneView;

import ux.ChatParticipant;
import ux.NodeRotationController;
import ux.NodeScaleController;
import ux.RewardAdapter;
import ux.TransformableNode;

public final class HitPlacementListener implements OnUpdateListener {
    /**
     * Source of the scene view, plane discovery controller, default overlay and view model; one
     * listener serves exactly one fragment.
     */
    public final ArPlacementFragment fragment;

    public HitPlacementListener(ArPlacementFragment arPlacementFragment) {
        this.fragment = arPlacementFragment;
    }

    @Override
    public final void onUpdate() {
        ArPlacementFragment arPlacementFragment = this.fragment;
        Checks.checkNotNullParameter("this$0", arPlacementFragment);
        PlaneDiscoveryController planeDiscoveryController = arPlacementFragment.planeDiscoveryController;
        Checks.checkNotNullValue("planeDiscoveryController", planeDiscoveryController);
        ArViewModel arViewModel = arPlacementFragment.viewModel;
        arViewModel.getClass();
        // An already placed node that is still active stays where it is
        if (arViewModel.anchor != null) {
            SceneNode anchorNode = arViewModel.anchorNode;
            // If the node exists but is inactive, or there is an anchor but no node, placement
            // runs again and replaces the anchor.
            if (anchorNode != null && anchorNode.active) {
                return;
            }
        }
        // Screen centre from the real display metrics: a 1080 by 2340 display gives the point
        // (540, 1170). Without the fragment view or its display, the metrics stay unfilled.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        View screenView = arPlacementFragment.b0;
        if (screenView != null) {
            Display display = screenView.getDisplay();
            if (display != null) {
                display.getRealMetrics(displayMetrics);
            }
        }
        PointF pointF = new PointF((float) displayMetrics.widthPixels / 2.0f, (float) displayMetrics.heightPixels / 2.0f);
        ArSceneView sceneView = arPlacementFragment.sceneView;
        if (sceneView != null) {
            Frame frame = sceneView.getArFrame();
            if (frame != null) {
                // Hit test at the centre of the screen
                List hitResult = frame.hitTest(pointF.x, pointF.y);
                // An empty or null hit list ends this update without change, and the next update
                // tries again.
                if (hitResult != null && !((Collection) hitResult).isEmpty()) {
                    Iterable iterable = hitResult;
                    List mutableList = CollectionUtils.toMutableList(iterable);
                    Frame frame2 = arPlacementFragment.sceneView.getArFrame();
                    if (frame2 != null) {
                        frame2.getCamera();
                    }
                    // The loop returns after the first accepted hit, so at most one anchor is made
                    // per update; hits it rejects are skipped with continue.
                    Iterator it = mutableList.iterator();
                    while (it.hasNext()) {
                        HitResult hitResult2 = (HitResult) it.next();
                        Trackable obj = hitResult2.getTrackable();
                        // Use the first hit inside a plane polygon, on a point or on an instant placement point
                        if (!(obj instanceof Plane) || !((Plane) obj).isPoseInPolygon(hitResult2.getHitPose())) {
                            if (!(obj instanceof Point) && !(obj instanceof InstantPlacementPoint)) {
                                continue;
                            }
                        }
                        // The previous anchor is detached before it is replaced, so ARCore stops
                        // tracking it and it does not linger beside the new one.
                        Anchor anchor2 = arViewModel.anchor;
                        if (anchor2 != null) {
                            anchor2.detach();
                        }
                        arViewModel.anchor = hitResult2.createAnchor();
                        // The overlay falls back to the fragment's defaultOverlay and is written
                        // back, so later placements reuse whichever one was picked first.
                        g4_2 overlayRenderer = arViewModel.overlayRenderer;
                        if (overlayRenderer == null) {
                            overlayRenderer = arPlacementFragment.defaultOverlay;
                        }
                        arViewModel.overlayRenderer = overlayRenderer;
                        // A new CommonUtils replaces f_3: the old entry is removed from the
                        // RewardAdapter in g when g is set, and the new one is applied to that
                        // same adapter.
                        if (overlayRenderer != null) {
                            CommonUtils listener = new CommonUtils();
                            RewardAdapter arFragmentListener = (RewardAdapter) overlayRenderer.g;
                            if (arFragmentListener != null) {
                                ((ChatParticipant) overlayRenderer.f_3).removeFrom(arFragmentListener);
                            }
                            overlayRenderer.f_3 = listener;
                            RewardAdapter detailBottomSheetFragment = (RewardAdapter) overlayRenderer.g;
                            if (detailBottomSheetFragment != null) {
                                listener.applyTo(detailBottomSheetFragment);
                            }
                        }
                        // A node is built only when both an overlay and a marker style exist.
                        // Without a marker style the anchor is still made, but anchorNode is left
                        // as it was, so the early return above does not stop the next update.
                        g4_2 markerStyle = arViewModel.overlayRenderer;
                        if (markerStyle != null) {
                            MarkerStyle markerStyle2 = arViewModel.markerStyle;
                            if (markerStyle2 != null) {
                                TransformableNode transformableNode2 = new TransformableNode(markerStyle);
                                transformableNode2.setRenderable(markerStyle2.renderable);
                                NodeScaleController nodeScaleController = transformableNode2.scaleController;
                                nodeScaleController.enabled = true;
                                nodeScaleController.refresh();
                                // Pinch scaling is bounded around the marker size: a size of 2
                                // allows scales from 1 to 4.
                                nodeScaleController.minScale = markerStyle2.getSize() / 2;
                                nodeScaleController.maxScale = markerStyle2.getSize() * 2;
                                float size = markerStyle2.getSize();
                                float size2 = markerStyle2.getSize();
                                float size3 = markerStyle2.getSize();
                                ColorValues colorValues = transformableNode2.colorTint;
                                colorValues.getClass();
                                colorValues.red = size;
                                colorValues.green = size2;
                                colorValues.blue = size3;
                                transformableNode2.dispatchChange(63, transformableNode2);
                                NodeRotationController nodeRotationController = transformableNode2.rotationController;
                                nodeRotationController.enabled = true;
                                nodeRotationController.refresh();
                                arViewModel.anchorNode = transformableNode2;
                                // The anchor is wrapped in a hidden AnchorRenderer, which is
                                // attached to the scene (or to null when the scene view is gone)
                                // and given the new node as its child.
                                AnchorRenderer anchorRenderer = new AnchorRenderer(arViewModel.anchor);
                                anchorRenderer.visible = false;
                                SceneView arSceneViewEx = arPlacementFragment.sceneView;
                                anchorRenderer.setParent(arSceneViewEx != null ? arSceneViewEx.getScene() : null);
                                anchorRenderer.addChild(arViewModel.anchorNode);
                            }
                        }
                        // On success, plane discovery is hidden and the activity shows its detail
                        // panel; the method then returns without looking at the remaining hits.
                        planeDiscoveryController.hide();
                        FragmentActivity cb = arPlacementFragment.getActivity();
                        if (!(cb instanceof ActivityActionCallback)) {
                            cb = null;
                        }
                        if (cb != null) {
                            ARMainActivity activity = (ARMainActivity) cb;
                            activity.setDetailVisible(true);
                        }
                        return;
                    }
                }
            }
        }
    }
}
