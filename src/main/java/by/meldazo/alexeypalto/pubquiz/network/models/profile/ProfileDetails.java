/*
 * Groups a profile's city, legal entity, manager and outlet address. The JSON keys legal_entity
 * and outlet_address map onto the camel-case fields, and any part is null when the JSON lacks it.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ProfileDetails implements Serializable {
    City city;

    @SerializedName("legal_entity")
    LegalEntity legalEntity;
    Manager manager;

    @SerializedName("outlet_address")
    Outlet outletAddress;

    public final City getCity() {
        return this.city;
    }

    public final LegalEntity getLegalEntity() {
        return this.legalEntity;
    }

    public final Manager getManager() {
        return this.manager;
    }

    public final Outlet getOutletAddress() {
        return this.outletAddress;
    }
}
