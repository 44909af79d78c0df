package brands;

/**
 * Hilt entry point of BrandInfoFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. BrandInfoFragment declares no
 * injected members.
 */
public interface BrandInfoFragment_GeneratedInjector {
}
