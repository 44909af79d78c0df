package app.profile2;

/**
 * Hilt entry point of ProfileFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. ProfileFragment declares no
 * injected members.
 */
public interface ProfileComponent {
}
