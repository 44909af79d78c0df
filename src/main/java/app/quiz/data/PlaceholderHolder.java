/*
 * Empty final class whose only member is a public no-argument constructor.
 */
package app.quiz.data;

public final class PlaceholderHolder {
    public PlaceholderHolder() {}
}
