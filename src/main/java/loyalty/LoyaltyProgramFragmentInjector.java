package loyalty;

/**
 * Hilt entry point of LoyaltyProgramFragment: the fragment component implements it, and the
 * fragment's Hilt base casts its generated component to it when it attaches. LoyaltyProgramFragment
 * declares no injected members.
 */
public interface LoyaltyProgramFragmentInjector {
}
