/*
 * One shared marker for the in-progress state, with no data.
 */
package net.elrarix;

public final class LoadingResult extends Result {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
