/*
 * Registration body built through setters and written as JSON. It holds personal data,
 * credentials, a signature and organizational ids. City, legal entity, manager and outlet address
 * ids are kept as strings, and values below 1 become null. Position id stays a plain int.
 * setBirthday reformats the typed date before storing it.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import binding.DataBindingAdapters;

public final class RegisterRequest {
    @SerializedName("date_of_birth")
    private String birthday;
    @SerializedName("city_id")
    private String cityId;
    String email;

    @SerializedName("invite_code")
    private String inviteCode;

    @SerializedName("legal_entity_id")
    private String legalEntityId;

    @SerializedName("manager_id")
    private String managerId;
    String name;

    @SerializedName("outlet_address_id")
    private String outletAddressId;
    String password;
    String phone;

    @SerializedName("position_id")
    private int positionId;

    @SerializedName("shop_address")
    private String shopAddress;

    @SerializedName("signature")
    private String signature;
    String surname;
    String username;

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getInviteCode() {
        return this.inviteCode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSurname() {
        return this.surname;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setBirthday(String date) {
        // Passes the text to DataBindingAdapters.convertDateFormat with source pattern dd / MM /
        // yyyy and target pattern yyyy-MM-dd'T'HH:mm:ss. Input such as "05 / 03 / 1990" must match
        // the source pattern, and what happens on other text is decided inside that helper.
        this.birthday = DataBindingAdapters.convertDateFormat(date, "dd / MM / yyyy", "yyyy-MM-dd'T'HH:mm:ss", 24);
    }

    // Ids below 1 are treated as "not selected" and sent as null
    public final void setCityId(int cityId) {
        // For example, 0 or -1 give null and 12 gives "12".
        this.cityId = cityId < 1 ? null : String.valueOf(cityId);
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public final void setLegalEntityId(int legalEntityId) {
        // Same rule as setCityId: 0 becomes null and 7 becomes "7".
        this.legalEntityId = legalEntityId < 1 ? null : String.valueOf(legalEntityId);
    }

    public final void setManagerId(int managerId) {
        // Same rule again: a manager id of 0 or less stores null.
        this.managerId = managerId < 1 ? null : String.valueOf(managerId);
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOutletAddressId(int outletAddressId) {
        // Same rule for the outlet address id: values below 1 store null.
        this.outletAddressId = outletAddressId < 1 ? null : String.valueOf(outletAddressId);
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stored as given, so 0 or a negative value is kept as a number rather than becoming null like
     * the other ids.
     */
    public final void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setSurname(String surname) {
        this.surname = surname;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
