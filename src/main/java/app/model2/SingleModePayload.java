/*
 * Single-mode action payload: a background image string and an isNew flag. The flag is boxed for
 * the base class and returned by getFlag, which equality, hashing and text all read.
 */
package app.model2;

import runtime.Checks;

public final class SingleModePayload extends ActionPayload {
    public final String backgroundImage;
    public final boolean isNew;

    public SingleModePayload(String backgroundImage, boolean isNew) {
        super(Boolean.valueOf(isNew));
        this.backgroundImage = backgroundImage;
        this.isNew = isNew;
    }

    @Override
    public Boolean getFlag() {
        return Boolean.valueOf(isNew);
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SingleModePayload))
            return false;
        SingleModePayload singleModePayload = (SingleModePayload) obj;
        // The images are compared through Checks.areEqual, and the flags by their boolean values.
        return Checks.areEqual(backgroundImage, singleModePayload.backgroundImage) && getFlag().booleanValue() == singleModePayload.getFlag().booleanValue();
    }

    public int hashCode() {
        // The hash is backgroundImage*31 + the flag's hash, where the Boolean hash is 1231 for
        // true and 1237 for false. backgroundImage.hashCode() is called directly, so the image
        // must be non-null when hashing.
        return getFlag().hashCode() + (backgroundImage.hashCode() * 31);
    }

    public String toString() {
        String backgroundImageText = backgroundImage;
        String flagText = String.valueOf(getFlag());
        // The constant only presizes the builder.
        StringBuilder builder = new StringBuilder(String.valueOf(backgroundImageText).length() + 42 + flagText.length());
        builder.append("SingleModePayload(backgroundImage=");
        builder.append(backgroundImageText);
        builder.append(", isNew=");
        builder.append(flagText);
        builder.append(")");
        return builder.toString();
    }
}
