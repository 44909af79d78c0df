package resolvers;

/**
 * What a Resolver is asked to resolve.
 */
public interface Query {
}
