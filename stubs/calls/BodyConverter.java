package calls;

/**
 * Stands for Retrofit's Converter (retrofit2.Converter): turns one value into another.
 */
public interface BodyConverter {
    Object convert(Object value);
}
