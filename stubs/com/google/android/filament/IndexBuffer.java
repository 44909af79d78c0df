package com.google.android.filament;

/**
 * Stand-in for Filament's IndexBuffer (com.google.android.filament.IndexBuffer), which no registry serves: a GPU
 * buffer handle that holds nothing; this machine renders nothing.
 */
public class IndexBuffer {
}
