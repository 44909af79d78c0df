package by.meldazo.alexeypalto.pubquiz.network.models.profile;

import java.io.Serializable;

/**
 * Any of the four nested objects may be null if absent in the response.
 */
public final class ProfileDetails implements Serializable {
    City city;

    @vf.b_2("legal_entity")
    LegalEntity legalEntity;
    Manager manager;

    @vf.b_2("outlet_address")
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
