package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's loader constants under its R8 name: i is the max-stale seconds allowed
 * for a cached model source (two weeks).
 */
public class y0_2 {
    public static int i = 1209600;
}
