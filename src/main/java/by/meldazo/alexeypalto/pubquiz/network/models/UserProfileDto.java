/*
 * Profile body built from a Player by fromUser, which copies username, birth date, city id,
 * manager id, shop address and email. Birthday, email and username can be replaced afterwards
 * through setters. photo has no setter and fromUser does not fill it.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class UserProfileDto implements Serializable {
    @SerializedName("email")
    private String email;

    @SerializedName("username")
    private String username;

    @SerializedName("date_of_birth")
    private String birthday;

    @SerializedName("photo")
    private String photo;

    @SerializedName("city_id")
    private int cityId;

    @SerializedName("manager_id")
    private int managerId;

    @SerializedName("shop_address")
    private String shopAddress;

    public static UserProfileDto fromUser(Player user) {
        UserProfileDto dto = new UserProfileDto();
        dto.username = user.getUsername();
        // Locale.US, so the server gets Latin digits and a Gregorian year whatever the device locale.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Birthday stays null when the player has no date. Otherwise a date such as 5 March 1990
        // becomes the string 1990-03-05.
        Date dateOfBirth = user.date_of_birth;
        if (dateOfBirth != null) {
            dto.birthday = format.format(dateOfBirth);
        }
        // Reads city and manager without null checks, so a Player missing either throws
        // NullPointerException here.
        dto.cityId = user.city.id;
        dto.managerId = user.manager.getId();
        dto.shopAddress = user.shop_address;
        dto.email = user.email;
        return dto;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
