package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

/**
 * Response body that the callers pass on whole; none of them reads a field of it yet.
 */
public final class DalneZo implements Serializable {
}
