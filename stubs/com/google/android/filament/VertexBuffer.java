package com.google.android.filament;

/**
 * Stand-in for Filament's VertexBuffer (com.google.android.filament.VertexBuffer), which no registry serves: a GPU
 * buffer handle that holds nothing; this machine renders nothing.
 */
public class VertexBuffer {
}
