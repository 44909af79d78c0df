package stats;

/**
 * The statistics API service as the statistics repository's wrapper takes it. The component's
 * statistics bindings fail when asked for, so no instance is ever made.
 */
public interface StatisticsSource {
}
