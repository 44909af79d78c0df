package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper for the brand list in a response; the list may be null if the key is missing.
 */
public final class BrandList implements Serializable {
    @vf.b_2(value = "brands")
    public List<Brand> brands;
}
