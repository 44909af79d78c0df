package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's Renderer under its R8 name: a(surface) holds the surface it draws to
 * (none here). j is its bone-limit table.
 */
public class o_2 {
    public static int[] j = new int[0];
    public Object surface;

    public void a(Object surface) {
        this.surface = surface;
    }
}
