/*
 * Contract for transforming a stack trace: it takes an element array and returns a possibly
 * changed array.
 */
package app.stacktrace;

public interface StackTraceProcessor {

  StackTraceElement[] process(StackTraceElement[] stackTrace);
}
