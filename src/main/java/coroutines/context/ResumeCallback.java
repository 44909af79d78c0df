package coroutines.context;

/**
 * A continuation as the dispatch task resumes it with a plain value or a Failure.
 */
public interface ResumeCallback {
    /**
     * result is either the value itself or a Failure, and the callee must tell which.
     */
    void resumeWith(Object result);
}
