package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's Renderable base under its R8 name: it holds the source it is given; a()
 * marks it released. i is its id constant.
 */
public class l_2 {
    public static int i;
    public final Object source;
    public boolean released;

    public l_2(Object source) {
        this.source = source;
    }

    public void a() {
        released = true;
    }
}
