package source;

/**
 * Remote data source over one API service (passport, monthly limit): the repositories built on it
 * reach the service through it.
 */
public final class ServiceDataSource {
    /**
     * Untyped: users cast it to the API they expect, such as PassportApi.
     */
    public final Object service;

    public ServiceDataSource(Object service) {
        this.service = service;
    }
}
