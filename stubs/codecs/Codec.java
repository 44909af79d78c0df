package codecs;

/**
 * Stands for an encoding registered by name (OkHttp/Retrofit content codec); the registry holds it
 * only.
 */
public interface Codec {
}
