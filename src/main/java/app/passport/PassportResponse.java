package app.passport;

import com.google.gson.annotations.SerializedName;

import common.DateTimeValue;
import passport.MainPassportInfo;
import passport.PassportEmpty;
import passport.PassportFilled;
import passport.PassportState;

/**
 * Passport endpoint body (remote.api.PassportApi.getPassport): the passport data the server holds
 * for the user, with the phone to call to have it changed. No passport number means none is
 * stored yet.
 */
public final class PassportResponse {
    /**
     * The fields are not final because Gson fills them from the response.
     */
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("middle_name")
    public String middleName;
    @SerializedName("passport_number")
    public String passportNumber;
    @SerializedName("issue_date")
    public String issueDate;
    @SerializedName("issuing_authority")
    public String issuingAuthority;
    @SerializedName("address")
    public String address;
    @SerializedName("contact_phone")
    public String contactPhone;

    /** Filled when a passport number is stored, else empty; missing texts become "". */
    public final PassportState toState() {
        // A blank number, such as "  ", also counts as no passport. A real number is passed on
        // untrimmed.
        if (passportNumber == null || passportNumber.trim().isEmpty()) {
            return PassportEmpty.EMPTY;
        }
        // The issue date stays null when absent, while the other texts become "". For example,
        // {"passport_number":"AB1"} gives a filled state whose last name is "".
        return new PassportFilled(new MainPassportInfo(orEmpty(lastName), orEmpty(firstName), orEmpty(middleName),
                passportNumber, issueDate != null ? new DateTimeValue(issueDate) : null, orEmpty(issuingAuthority),
                orEmpty(address), orEmpty(contactPhone)));
    }

    private static String orEmpty(String text) {
        return text != null ? text : "";
    }
}
