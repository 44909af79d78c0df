package brands;

/**
 * Hilt entry point of BrandSliderImageFragment: the fragment component implements it, and the
 * fragment's Hilt base casts its generated component to it when it attaches.
 * BrandSliderImageFragment declares no injected members.
 */
public interface BrandSliderImageFragment_GeneratedInjector {
}
