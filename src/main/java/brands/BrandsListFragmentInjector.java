package brands;

/**
 * Hilt entry point of BrandsListFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. BrandsListFragment declares no
 * injected members.
 */
public interface BrandsListFragmentInjector {
}
