package com.google.android.filament;

/**
 * Stand-in for Filament's Engine (com.google.android.filament.Engine), which no registry serves:
 * destroying a buffer releases nothing, since this stand-in draws nothing.
 */
public class Engine {
    public void destroyVertexBuffer(VertexBuffer buffer) {
    }

    public void destroyIndexBuffer(IndexBuffer buffer) {
    }
}
