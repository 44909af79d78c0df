package loyalty;

/**
 * Base of the one-off events that the loyalty programme screen receives from its view model
 * (Idle, Loading, PageLoaded, ErrorOccurred, ExternalTransition, PriceWasReceived,
 * ReceiptUploaded); the screen tells them apart by their class.
 */
public abstract class ChatParticipant {
}
