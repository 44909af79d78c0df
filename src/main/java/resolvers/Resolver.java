package resolvers;

/**
 * Answers a query with the value it stands for, or null when it has none.
 */
public interface Resolver {
    /**
     * A null return means the query has no value, and callers must handle it.
     */
    Object resolve(Query query);
}
