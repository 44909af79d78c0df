package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;

import com.google.ar.core.Frame;
import com.google.ar.core.Session;

import scene.SceneView;

/**
 * Stand-in for Sceneform's ArSceneView (com.google.ar.sceneform.ArSceneView), which no registry
 * serves: a scene view that holds the ARCore session and the latest frame it is given.
 */
public class ArSceneView extends SceneView {
    private Session session;
    private Frame arFrame;

    public ArSceneView(Context context) {
        super(context);
    }

    public ArSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupSession(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

    public void setArFrame(Frame frame) {
        this.arFrame = frame;
    }

    public Frame getArFrame() {
        return arFrame;
    }
}
