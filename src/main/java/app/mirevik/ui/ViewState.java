/*
 * Immutable snapshot of the chat screen: the current status, the chat items, the reaction image,
 * the next-button text and whether that button is shown. `copy$default` builds a new state from an
 * old one, taking each field either from the old state or from its own arguments according to a
 * bit mask. `equals`, `hashCode` and `toString` cover all five fields.
 */
package app.mirevik.ui;

import java.util.ArrayList;
import java.util.List;

import app.broadcast.CameraEnumNames;

import app.ui.model.CachedStringResource;

import app.ui.model.ImageSource;

import hashing.HashUtils;

import de.y_2;

import powerup.PowerUpType;

public final class ViewState {
    /**
     * Raw `List`, so nothing here fixes the element type. The list is stored as given, not copied.
     */
    public final List chatItems;
    public final PowerUpType currentStatus;
    public final CachedStringResource nextButtonText;
    public final ImageSource reactionImage;
    public final boolean showNextButton;

    public ViewState(PowerUpType powerUpType, List list, ImageSource imageSource, CachedStringResource cachedStringResource, boolean showNextButton) {
        y_2.l("chatItems", list);
        y_2.l("reactionImage", imageSource);
        y_2.l("nextButtonText", cachedStringResource);
        this.currentStatus = powerUpType;
        this.chatItems = list;
        this.reactionImage = imageSource;
        this.nextButtonText = cachedStringResource;
        this.showNextButton = showNextButton;
    }

    // Each set bit of mask keeps the matching value of viewState
    public static ViewState copy$default(ViewState viewState, StatusReady statusReady, ArrayList arrayList, ImageSource imageSource, CachedStringResource cachedStringResource, boolean showNextButton, int mask) {
        // Mask bits are 1 for `currentStatus`, 2 for `chatItems`, 4 for `reactionImage`, 8 for
        // `nextButtonText` and 16 for `showNextButton`. For example, mask 29 (1+4+8+16) keeps
        // every field except the list, which becomes `arrayList`. Mask 31 ignores all arguments
        // and gives a copy equal to `viewState`.
        PowerUpType powerUpType = (mask & 1) != 0 ? viewState.currentStatus : statusReady;
        List list = (mask & 2) != 0 ? viewState.chatItems : arrayList;
        ImageSource imageSource2 = (mask & 4) != 0 ? viewState.reactionImage : imageSource;
        CachedStringResource cachedStringResource2 = (mask & 8) != 0 ? viewState.nextButtonText : cachedStringResource;
        boolean showNext = (mask & 16) != 0 ? viewState.showNextButton : showNextButton;
        // Unlike the constructor, this path also passes `currentStatus` to `y_2.l` along with the
        // other three object fields.
        y_2.l("currentStatus", powerUpType);
        y_2.l("chatItems", list);
        y_2.l("reactionImage", imageSource2);
        y_2.l("nextButtonText", cachedStringResource2);
        return new ViewState(powerUpType, list, imageSource2, cachedStringResource2, showNext);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        return y_2.b(this.currentStatus, viewState.currentStatus) && y_2.b(this.chatItems, viewState.chatItems) && y_2.b(this.reactionImage, viewState.reactionImage) && y_2.b(this.nextButtonText, viewState.nextButtonText) && this.showNextButton == viewState.showNextButton;
    }

    public final int hashCode() {
        // The hash chains 31-multiplied steps from `currentStatus` through `chatItems`,
        // `reactionImage` and `nextButtonText`, then adds 1 or 0 for `showNextButton`.
        // `currentStatus` and `reactionImage` have `hashCode` called directly, so both must be
        // non-null when hashed.
        return (this.showNextButton ? 1 : 0) + CameraEnumNames.hashWith(this.nextButtonText, (this.reactionImage.hashCode() + HashUtils.hashWith(this.chatItems, this.currentStatus.hashCode() * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return CameraEnumNames.endWithBoolean(new StringBuilder("ViewState(currentStatus=").append(this.currentStatus).append(", chatItems=").append(this.chatItems).append(", reactionImage=").append(this.reactionImage).append(", nextButtonText=").append(this.nextButtonText).append(", showNextButton="), this.showNextButton, ")");
    }
}
