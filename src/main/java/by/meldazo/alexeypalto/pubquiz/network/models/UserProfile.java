/*
 * Holds a user's id, names and photo; only username, name and photo have getters.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

public final class UserProfile {
    int id;
    String username;
    public final String getUsername() {
        return username;
    }
    String name;
    public final String getName() {
        return name;
    }

    String surname;
    String photo;
    public final String getPhoto() {
        return photo;
    }

}
