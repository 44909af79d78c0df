package com.google.ar.sceneform.rendering;

/**
 * Stand-in for a Sceneform rendering constants holder under its R8 name.
 */
public class s0_2 {
    public static int j;
}
