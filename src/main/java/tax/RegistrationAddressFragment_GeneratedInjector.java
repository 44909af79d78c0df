package tax;

/**
 * Hilt entry point of RegistrationAddressFragment: the fragment component implements it, and the
 * fragment's Hilt base casts its generated component to it when it attaches.
 * RegistrationAddressFragment declares no injected members.
 */
public interface RegistrationAddressFragment_GeneratedInjector {
}
