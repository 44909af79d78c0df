/*
 * Holds, in final fields, what the loyalty screen shows: the screen code, receipt counter text, a
 * timer holder, two images, cover and receipt lists and three colors. LoyaltyEventCollector gets
 * it from the view model's toViewState and wraps it in PageLoaded or ReceiptUploaded, whose
 * equality and hash defer to this class. equals, hashCode and toString all walk the ten fields in
 * the same order.
 */
package loyalty;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;
import hashing.IntHashing;
import app.ui.model.ColorableText;
import app.ui.model.ImageSource;
import app.ui.model.ResolvableString;
import support.HashUtils;

public final class LoyaltyProgramViewState {
    public final ImageSource backgroundImage;
    /**
     * toString names this code with EnumNames.screenName, which prints "null" for values outside 1
     * to 4.
     */
    public final int currentScreen;
    public final List<CoverItemViewState> coverImages;
    public final ColorableText foregroundColor;
    public final ImageSource productImage;
    public final List<ReceiptViewState> receipts;
    public final ResolvableString receiptCounter;
    /**
     * Declared as s0_2, but the only constructor accepts x0_2, so the stored timer is always of
     * that narrower type.
     */
    public final s0_2 timer;
    public final ColorableText backgroundColor;
    public final ColorableText buttonTextColor;

    /**
     * The lists are stored as passed, without copying, so later changes to those ArrayLists show
     * through coverImages and receipts.
     */
    public LoyaltyProgramViewState(int currentScreen, ResolvableString receiptCounter, x0_2 timer, ImageSource backgroundImage, ImageSource productImage, ArrayList coverImages, ArrayList receipts, ColorableText foregroundColor, ColorableText backgroundColor, ColorableText buttonTextColor) {
        this.currentScreen = currentScreen;
        this.receiptCounter = receiptCounter;
        this.timer = timer;
        this.backgroundImage = backgroundImage;
        this.productImage = productImage;
        this.coverImages = coverImages;
        this.receipts = receipts;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.buttonTextColor = buttonTextColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyProgramViewState)) {
            return false;
        }
        LoyaltyProgramViewState loyaltyProgramViewState = (LoyaltyProgramViewState) other;
        // currentScreen is a primitive compared with ==; every other field goes through
        // Checks.equal.
        if (this.currentScreen == loyaltyProgramViewState.currentScreen && Checks.equal(this.receiptCounter, loyaltyProgramViewState.receiptCounter) && Checks.equal(this.timer, loyaltyProgramViewState.timer) && Checks.equal(this.backgroundImage, loyaltyProgramViewState.backgroundImage) && Checks.equal(this.productImage, loyaltyProgramViewState.productImage) && Checks.equal(this.coverImages, loyaltyProgramViewState.coverImages) && Checks.equal(this.receipts, loyaltyProgramViewState.receipts) && Checks.equal(this.foregroundColor, loyaltyProgramViewState.foregroundColor) && Checks.equal(this.backgroundColor, loyaltyProgramViewState.backgroundColor) && Checks.equal(this.buttonTextColor, loyaltyProgramViewState.buttonTextColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = IntHashing.hash(this.currentScreen);
        int iHashCode2 = this.receiptCounter.hashCode();
        int iHashCode3 = this.timer.hashCode();
        int iHashCode4 = this.backgroundImage.hashCode();
        int iHashCode5 = this.productImage.hashCode();
        // Each step multiplies the running total by 31 and adds the next field's hash, and
        // HashUtils.hashList receives each list along with the running total. If currentScreen
        // hashed to 1 and receiptCounter to 2, the total after those two fields is 1*31+2 = 33. A
        // null image, string, timer or color throws NullPointerException here.
        return this.buttonTextColor.hashCode() + ((this.backgroundColor.hashCode() + ((this.foregroundColor.hashCode() + HashUtils.hashList(this.receipts, HashUtils.hashList(this.coverImages, (iHashCode5 + ((iHashCode4 + ((iHashCode3 + ((iHashCode2 + (iHashCode * 31)) * 31)) * 31)) * 31)) * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String screenName = EnumNames.screenName(this.currentScreen);
        ResolvableString resolvableString = this.receiptCounter;
        s0_2 timer = this.timer;
        ImageSource imageSource = this.backgroundImage;
        StringBuilder sb2 = new StringBuilder("LoyaltyProgramViewState(currentScreen=");
        sb2.append(screenName);
        sb2.append(", receiptCounter=");
        sb2.append(resolvableString);
        sb2.append(", timer=");
        sb2.append(timer);
        sb2.append(", backgroundImage=");
        sb2.append(imageSource);
        sb2.append(", productImage=");
        sb2.append(this.productImage);
        sb2.append(", coverImages=");
        sb2.append(this.coverImages);
        sb2.append(", receipts=");
        sb2.append(this.receipts);
        sb2.append(", foregroundColor=");
        sb2.append(this.foregroundColor);
        sb2.append(", backgroundColor=");
        sb2.append(this.backgroundColor);
        sb2.append(", buttonTextColor=");
        sb2.append(this.buttonTextColor);
        sb2.append(")");
        return sb2.toString();
    }
}
