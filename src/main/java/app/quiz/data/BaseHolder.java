package app.quiz.data;

/**
 * Abstract base class with only a public no-argument constructor and no members.
 */
public abstract class BaseHolder {
    public BaseHolder() {}
}
