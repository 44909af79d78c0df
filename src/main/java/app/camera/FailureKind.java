/*
 * Failure classification enum whose only constant is ERROR, ordinal zero.
 */
package app.camera;

public enum FailureKind {
   ERROR;
}
