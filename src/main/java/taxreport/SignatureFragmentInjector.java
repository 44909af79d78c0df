package taxreport;

/**
 * Hilt entry point of SignatureFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. SignatureFragment declares no
 * injected members.
 */
public interface SignatureFragmentInjector {
}
