/*
 * Short view of a user: id, name, surname, username and photo, filled from same-named JSON keys.
 * surname has no getter.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

public final class UserSummary {
    int id;
    String name;
    String photo;
    String surname;
    String username;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getUsername() {
        return this.username;
    }
}
