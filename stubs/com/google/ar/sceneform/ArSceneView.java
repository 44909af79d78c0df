package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;

import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;

import java.util.ArrayList;

import scene.OnUpdateListener;
import scene.SceneView;

/**
 * Stand-in for Sceneform's ArSceneView (com.google.ar.sceneform.ArSceneView), which no registry
 * serves: a scene view that holds the ARCore session, tells it the view's size and, while resumed,
 * takes a frame from it 30 times a second and tells the scene's update listeners; it draws nothing.
 */
public class ArSceneView extends SceneView {
    private static final long FRAME_MS = 33;
    private final Runnable frameTask = this::doFrame;
    private Session session;
    private Frame arFrame;
    private boolean resumed;

    public ArSceneView(Context context) {
        super(context);
    }

    public ArSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupSession(Session session) {
        this.session = session;
        session.setDisplayGeometry(0, getWidth(), getHeight());
    }

    public Session getSession() {
        return session;
    }

    public Frame getArFrame() {
        return arFrame;
    }

    public void resume() {
        if (!resumed) {
            resumed = true;
            postDelayed(frameTask, FRAME_MS);
        }
    }

    public void pause() {
        resumed = false;
        removeCallbacks(frameTask);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (session != null) {
            session.setDisplayGeometry(0, width, height);
        }
    }

    private void doFrame() {
        if (!resumed || session == null) {
            return;
        }
        // A camera error ends the frame loop; resume() restarts it only after pause().
        try {
            arFrame = session.update();
        } catch (CameraNotAvailableException e) {
            return;
        }
        for (OnUpdateListener listener : new ArrayList<>(getScene().updateListeners)) {
            listener.onUpdate();
        }
        postDelayed(frameTask, FRAME_MS);
    }
}
