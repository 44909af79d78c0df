package com.google.ar.sceneform.rendering;

import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;

/**
 * Stand-in for Sceneform's RenderableInternalData under its R8 name: the vertex (k) and index (j)
 * buffers of a renderable, as given. m is its kind count constant.
 */
public class f1_2 {
    public static int m;
    public VertexBuffer k;
    public IndexBuffer j;
}
