package net.elrarix;

/**
 * Result of a repository call as a suspended caller receives it (SuccessResult, ErrorResult or
 * LoadingResult, through ResultCallbackAdapter); T names the payload that a success carries.
 */
public interface MutableResult<T> {
}
