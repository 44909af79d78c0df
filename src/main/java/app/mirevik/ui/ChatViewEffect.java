package app.mirevik.ui;

/**
 * One-off effect of the MireVik chat screen: the fragment handles each subclass once, in onEffectReceived.
 */
public abstract class ChatViewEffect {
}
