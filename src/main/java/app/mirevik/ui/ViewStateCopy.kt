package app.mirevik.ui

import app.ui.model.CachedStringResource
import app.ui.model.ImageSource
import powerup.PowerUpType

/**
 * The copy of the chat screen state with some values replaced, as the data class gives it
 * (ViewState.copy$default is its masked form).
 */
fun ViewState.copy(
    currentStatus: PowerUpType = this.currentStatus,
    chatItems: List<*> = this.chatItems,
    reactionImage: ImageSource = this.reactionImage,
    nextButtonText: CachedStringResource = this.nextButtonText,
    showNextButton: Boolean = this.showNextButton
): ViewState = ViewState(currentStatus, chatItems, reactionImage, nextButtonText, showNextButton)
