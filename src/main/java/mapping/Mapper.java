package mapping;

/**
 * Turns one value into another; ReceiverOperation keeps one as its owner.
 */
public interface Mapper<T, R> {
    /**
     * Maps one value; whether null is accepted depends on each implementation.
     */
    R map(T value);
}
