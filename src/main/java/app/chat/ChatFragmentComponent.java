package app.chat;

/**
 * Hilt entry point of ChatFragment: the fragment component implements it, and the fragment's Hilt
 * base casts its generated component to it when it attaches. Its members are set through the same
 * component.
 */
public interface ChatFragmentComponent {
}
