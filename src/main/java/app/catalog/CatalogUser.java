/*
 * Immutable pair of a username string and a photo string, both nullable, compared and hashed field
 * by field in that order.
 */
package app.catalog;

import java.io.Serializable;

import de.Checks;

public final class CatalogUser implements Serializable {
    private final String photo;

    private final String username;

    /**
     * Neither argument is checked, so both getters can return null.
     */
    public CatalogUser(String username, String photo) {
        this.username = username;
        this.photo = photo;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogUser)) {
            return false;
        }
        CatalogUser catalogUser = (CatalogUser) obj;
        if (!Checks.areEqual(this.username, catalogUser.username)) {
            return false;
        }
        if (!Checks.areEqual(this.photo, catalogUser.photo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String username = this.username;
        int i = 0;
        // Username "a" with no photo hashes to 97*31 = 3007. Swapping the two values gives 97, so
        // field order matters.
        int hashCode = (username == null ? 0 : username.hashCode()) * 31;
        String photo = this.photo;
        if (photo != null) {
            i = photo.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String username = this.username;
        String photo = this.photo;
        // The output is labelled MainCatalogUserResponse.
        StringBuilder sb = new StringBuilder("MainCatalogUserResponse(username=");
        sb.append(username);
        sb.append(", photo=");
        sb.append(photo);
        sb.append(")");
        return sb.toString();
    }
}
