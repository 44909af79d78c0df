/*
 * Manager contact details. The OrEmpty getters turn a null name, surname or phone into an empty
 * string, so callers never receive null for those fields.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.profile;

import java.io.Serializable;

public final class Manager implements Serializable {
    int id;
    String name;
    String phone;
    String photo;
    String surname;

    public final String getFullName() {
        // Always joins the two parts with a space. With both parts null the result is " ", and
        // with name null and surname "B" it is " B".
        return getNameOrEmpty() + " " + getSurnameOrEmpty();
    }

    public final int getId() {
        return this.id;
    }

    public final String getNameOrEmpty() {
        if (this.name == null) {
            return "";
        }
        return this.name;
    }

    public final String getPhoneOrEmpty() {
        if (this.phone == null) {
            return "";
        }
        return this.phone;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getSurnameOrEmpty() {
        if (this.surname == null) {
            return "";
        }
        return this.surname;
    }
}
