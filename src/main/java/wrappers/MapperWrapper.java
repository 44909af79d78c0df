package wrappers;

import mapping.Mapper;

/**
 * Holds a Mapper so that it can be handed on where a wrapping object is kept.
 */
public class MapperWrapper<T, R> implements Mapper<T, R> {
    public final Mapper<T, R> mapper;

    public MapperWrapper(Mapper<T, R> mapper) {
        this.mapper = mapper;
    }

    @Override
    public R map(T value) {
        // Passes each call straight on; a null mapper fails here, not at construction.
        return mapper.map(value);
    }
}
