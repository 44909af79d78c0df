/*
 * Copies a collected Passport into the Gson body of the passport save call: the form's texts one
 * to one, each uploaded page photo reduced to its URL, and the address object as it is. Every
 * field is final and set once in the constructor. Each nullable part is checked before it is read,
 * so a half-filled passport builds a body with null fields instead of throwing.
 */
package app.passport;

import com.google.gson.annotations.SerializedName;

import app.passport.model.RegistrationAddressPage;
import passport.MainPassportInfo;
import passport.Passport;

/**
 * Passport endpoint body (remote.api.PassportApi.savePassport): the form's fields, the URLs of the
 * three uploaded page photos and the registration address.
 */
public final class PassportRequest {
    @SerializedName("last_name")
    public final String lastName;
    @SerializedName("first_name")
    public final String firstName;
    @SerializedName("middle_name")
    public final String middleName;
    @SerializedName("passport_number")
    public final String passportNumber;
    @SerializedName("issue_date")
    public final String issueDate;
    @SerializedName("issuing_authority")
    public final String issuingAuthority;
    @SerializedName("id_page_image")
    public final String idPageImage;
    @SerializedName("photo_page_image")
    public final String photoPageImage;
    @SerializedName("registration_page_image")
    public final String registrationPageImage;
    @SerializedName("registration_address")
    public final RegistrationAddressPage registrationAddress;

    /** Built from the collected form; parts not collected yet are sent as null. */
    public PassportRequest(Passport passport) {
        // Stays null until the main form is collected; every field read below guards against that.
        MainPassportInfo info = passport.mainPassportInfo;
        this.lastName = info != null ? info.lastName : null;
        this.firstName = info != null ? info.firstName : null;
        this.middleName = info != null ? info.middleName : null;
        this.passportNumber = info != null ? info.passportNumber : null;
        // Both the info and its date may be missing; the key carries the date's value text, not
        // the object.
        this.issueDate = info != null && info.issueDate != null ? info.issueDate.value : null;
        this.issuingAuthority = info != null ? info.issuingAuthority : null;
        this.idPageImage = passport.idPageImage != null ? passport.idPageImage.url : null;
        this.photoPageImage = passport.photoPageImage != null ? passport.photoPageImage.url : null;
        // The address page photo goes under the registration_page_image key.
        this.registrationPageImage = passport.addressPageImage != null ? passport.addressPageImage.url : null;
        this.registrationAddress = passport.additionalInfo;
    }
}
