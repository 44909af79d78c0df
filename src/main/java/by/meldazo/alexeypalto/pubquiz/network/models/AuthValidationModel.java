/*
 * Gson model of a date of birth, username, invite code and email. The values are readable through
 * getters and printed field by field by toString.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class AuthValidationModel implements Serializable {

    /**
     * Gson reads this field from date_of_birth, but toString labels it dateOgBirth, the field's
     * own name.
     */
    @SerializedName("date_of_birth")
    private String dateOgBirth;

    @SerializedName("username")
    private String username;

    @SerializedName("invite_code")
    private String inviteCode;

    @SerializedName("email")
    private String email;

    public final String getDateOfBirth() {
        return this.dateOgBirth;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getInviteCode() {
        return this.inviteCode;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * True only when birth date, username and invite code are all null. Email is not checked, so a
     * model holding nothing but an email still counts as empty.
     */
    public final boolean isEmpty() {
        return this.dateOgBirth == null && this.username == null && this.inviteCode == null;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes. A null field prints as the text null, because
        // StringBuilder.append writes "null" for a null String.
        StringBuilder builder = new StringBuilder("AuthValidationModel{dateOgBirth='");
        builder.append(this.dateOgBirth);
        builder.append('\'');
        builder.append(", username='");
        builder.append(this.username);
        builder.append('\'');
        builder.append(", inviteCode='");
        builder.append(this.inviteCode);
        builder.append('\'');
        builder.append(", email='");
        builder.append(this.email);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
}
