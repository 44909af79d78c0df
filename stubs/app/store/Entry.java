// Stands for an item of a keyed pool (library internals): the pooled entry.
package app.store;

public interface Entry {
}
