/*
 * User shown on the catalog: a username and an image string, compared, hashed and printed by
 * value.
 */
package app.model2;

import runtime.Checks;

public final class MainCatalogUser {
    public final String username;
    public final String image;

    public MainCatalogUser(String username, String image) {
        this.username = username;
        this.image = image;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MainCatalogUser))
            return false;
        MainCatalogUser mainCatalogUser = (MainCatalogUser) obj;
        return Checks.areEqual(username, mainCatalogUser.username) && Checks.areEqual(image, mainCatalogUser.image);
    }

    public int hashCode() {
        // The hash is username*31 + image. Both hashCode calls are made directly, so both fields
        // must be non-null here, while toString handles null through String.valueOf.
        return image.hashCode() + (username.hashCode() * 31);
    }

    public String toString() {
        String usernameText = username;
        String imageText = String.valueOf(image);
        // The constant only presizes the builder, which grows if needed.
        StringBuilder builder = new StringBuilder(String.valueOf(usernameText).length() + 29 + imageText.length());
        builder.append("MainCatalogUser(username=");
        builder.append(usernameText);
        builder.append(", image=");
        builder.append(imageText);
        builder.append(")");
        return builder.toString();
    }
}
