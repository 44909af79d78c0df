/*
 * Describes a pop-up: image, logo, title, message, a button with its text, link and int type, an
 * int theme and an optional article payload. It compares, hashes and prints all eleven fields by
 * value. The button type and theme stay plain ints: toString turns them into names through
 * CameraEnumNames, and hashCode gives zero a hash of zero and passes any other value through
 * IntHashing.hash.
 */
package app.model2;

import app.broadcast.CameraEnumNames;
import enums.IntHashing;
import runtime.Checks;

public final class PopUp {
    public final int id;
    public final String image;
    public final String logo;
    public final String title;
    public final String buttonText;
    public final String buttonUrl;
    public final int buttonType;
    public final Integer relativeId;
    public final String message;
    public final int theme;
    /**
     * May be null: hashCode guards against that case, and toString prints null.
     */
    public final ActionPayload article;

    public PopUp(int id, String image, String logo, String title, String buttonText, String buttonUrl, int buttonType, Integer relativeId, String message, int theme, ActionPayload article) {
        this.id = id;
        this.image = image;
        this.logo = logo;
        this.title = title;
        this.buttonText = buttonText;
        this.buttonUrl = buttonUrl;
        this.buttonType = buttonType;
        this.relativeId = relativeId;
        this.message = message;
        this.theme = theme;
        this.article = article;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PopUp))
            return false;
        PopUp popUp = (PopUp) obj;
        // All eleven fields must match. The int fields compare with ==, and the rest go through
        // Checks.areEqual.
        return id == popUp.id && Checks.areEqual(image, popUp.image) && Checks.areEqual(logo, popUp.logo) && Checks.areEqual(title, popUp.title) && Checks.areEqual(buttonText, popUp.buttonText) && Checks.areEqual(buttonUrl, popUp.buttonUrl) && buttonType == popUp.buttonType && Checks.areEqual(relativeId, popUp.relativeId) && Checks.areEqual(message, popUp.message) && theme == popUp.theme && Checks.areEqual(article, popUp.article);
    }

    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in declaration order, with a
        // null or zero field counting as 0. With every other field null or zero, id is multiplied
        // by 31 ten times, so id 1 gives 31^10 wrapped to an int.
        int idHash = id * 31;
        String imageValue = image;
        // This stays 0 when article is null. It is the last term and is added without a further
        // *31.
        int articleHash = 0;
        int imageHash = imageValue == null ? 0 : imageValue.hashCode();
        int afterImage = ((idHash + imageHash) * 31);
        String logoValue = logo;
        int afterLogo = (afterImage + (logoValue == null ? 0 : logoValue.hashCode())) * 31;
        String titleValue = title;
        int afterTitle = (afterLogo + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String buttonTextValue = buttonText;
        int afterButtonText = (afterTitle + (buttonTextValue == null ? 0 : buttonTextValue.hashCode())) * 31;
        String buttonUrlValue = buttonUrl;
        int afterButtonUrl = (afterButtonText + (buttonUrlValue == null ? 0 : buttonUrlValue.hashCode())) * 31;
        int buttonTypeValue = buttonType;
        // A zero code contributes 0 directly and skips IntHashing.hash; theme below follows the
        // same rule.
        int afterButtonType = (afterButtonUrl + (buttonTypeValue == 0 ? 0 : IntHashing.hash(buttonTypeValue))) * 31;
        Integer num = relativeId;
        int afterRelativeId = (afterButtonType + (num == null ? 0 : num.hashCode())) * 31;
        String messageValue = message;
        int afterMessage = (afterRelativeId + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        int themeValue = theme;
        int afterTheme = (afterMessage + (themeValue == 0 ? 0 : IntHashing.hash(themeValue))) * 31;
        ActionPayload actionPayload = article;
        if (actionPayload != null) {
            articleHash = actionPayload.hashCode();
        }
        return afterTheme + articleHash;
    }

    public String toString() {
        // buttonType and theme are printed as names looked up from their int codes, while id is
        // appended as a number.
        String buttonTypeName = CameraEnumNames.buttonTypeName(buttonType);
        String themeName = CameraEnumNames.themeName(theme);
        // The constant and the field lengths only presize the builder. String.valueOf counts a
        // null field as the four characters of null.
        StringBuilder builder = new StringBuilder(String.valueOf(image).length() + 81 + String.valueOf(logo).length() + String.valueOf(title).length() + String.valueOf(buttonText).length() + String.valueOf(buttonUrl).length() + String.valueOf(buttonTypeName).length() + String.valueOf(relativeId).length() + String.valueOf(message).length() + String.valueOf(themeName).length() + String.valueOf(article).length());
        builder.append("PopUp(id=");
        builder.append(id);
        builder.append(", image=");
        builder.append(image);
        builder.append(", logo=");
        builder.append(logo);
        builder.append(", title=");
        builder.append(title);
        builder.append(", buttonText=");
        builder.append(buttonText);
        builder.append(", buttonUrl=");
        builder.append(buttonUrl);
        builder.append(", buttonType=");
        builder.append(buttonTypeName);
        builder.append(", relativeId=");
        builder.append(relativeId);
        builder.append(", message=");
        builder.append(message);
        builder.append(", theme=");
        builder.append(themeName);
        builder.append(", article=");
        builder.append(article);
        builder.append(")");
        return builder.toString();
    }
}
