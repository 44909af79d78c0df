package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's ModelRenderable.Builder under its R8 name; see x0_2.
 */
public class r0_2 extends x0_2 {
}
