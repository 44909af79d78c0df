/*
 * Models a registration address page with ten string parts: city, street, house, building and
 * apartment values, each paired with a type. The seven mutable fields are checked for null in the
 * constructor, while the three final type fields for house, building and apartment are stored as
 * given. equals compares all ten fields, hashCode chains them through HashUtils.combineHash, and
 * toString lists them through LookupHelpers.appendAll.
 */
package app.passport.model;

import common.Checks;

import app.camera.LookupHelpers;

import helpers.HashUtils;

public final class RegistrationAddressPage implements java.io.Serializable {
	/**
	 * Public and non-final, so callers may edit it. Because it takes part in equals and hashCode,
	 * an edit changes the hash of an instance already held as a hash set entry or map key.
	 */
	public String cityType;
	public String city;
	public String streetType;
	public String street;
	public String houseNumber;
	public final String houseType;
	public String building;
	public final String buildingType;
	public String apartmentNumber;
	public final String apartmentType;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RegistrationAddressPage)) {
			return false;
		}
		RegistrationAddressPage registrationAddressPage = (RegistrationAddressPage) obj;
		if (!Checks.areEqual(this.cityType, registrationAddressPage.cityType)) {
			return false;
		}
		if (!Checks.areEqual(this.city, registrationAddressPage.city)) {
			return false;
		}
		if (!Checks.areEqual(this.streetType, registrationAddressPage.streetType)) {
			return false;
		}
		if (!Checks.areEqual(this.street, registrationAddressPage.street)) {
			return false;
		}
		if (!Checks.areEqual(this.houseNumber, registrationAddressPage.houseNumber)) {
			return false;
		}
		if (!Checks.areEqual(this.houseType, registrationAddressPage.houseType)) {
			return false;
		}
		if (!Checks.areEqual(this.building, registrationAddressPage.building)) {
			return false;
		}
		if (!Checks.areEqual(this.buildingType, registrationAddressPage.buildingType)) {
			return false;
		}
		if (!Checks.areEqual(this.apartmentNumber, registrationAddressPage.apartmentNumber)) {
			return false;
		}
		if (!Checks.areEqual(this.apartmentType, registrationAddressPage.apartmentType)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Reads from the inside out. cityType's hash times 31 seeds the chain, each combineHash
		// call folds in the next field from city to apartmentNumber with factor 31, and
		// apartmentType's hash is added at the end. cityType is dereferenced directly, relying on
		// the constructor's non-null check.
		return this.apartmentType.hashCode() + HashUtils.combineHash(this.apartmentNumber,
				HashUtils.combineHash(this.buildingType, HashUtils.combineHash(this.building, HashUtils.combineHash(this.houseType,
						HashUtils.combineHash(this.houseNumber, HashUtils.combineHash(this.street,
								HashUtils.combineHash(this.streetType, HashUtils.combineHash(this.city, this.cityType.hashCode() * 31, 31),
										31),
								31),
						31), 31), 31), 31), 31);
	}

	@Override
	public final String toString() {
		String cityType = this.cityType;
		String city = this.city;
		String streetType = this.streetType;
		String street = this.street;
		String houseNumber = this.houseNumber;
		String building = this.building;
		String apartmentNumber = this.apartmentNumber;
		StringBuilder sb = new StringBuilder("RegistrationAddressPage(cityType=");
		sb.append(cityType);
		sb.append(", city=");
		sb.append(city);
		sb.append(", streetType=");
		// Each call passes a value, the next label, the next value and the label after that,
		// continuing the label-value sequence started above; the last call ends with the closing
		// parenthesis.
		LookupHelpers.appendAll(sb, streetType, ", street=", street, ", houseNumber=");
		LookupHelpers.appendAll(sb, houseNumber, ", houseType=", this.houseType, ", building=");
		LookupHelpers.appendAll(sb, building, ", buildingType=", this.buildingType, ", apartmentNumber=");
		LookupHelpers.appendAll(sb, apartmentNumber, ", apartmentType=", this.apartmentType, ")");
		return sb.toString();
	}

	public RegistrationAddressPage(String cityType, String city, String streetType, String street, String houseNumber,
			String houseType, String building, String buildingType, String apartmentNumber, String apartmentType) {
		// Only the seven reassignable fields are checked; houseType, buildingType and
		// apartmentType are stored without a check.
		Checks.checkNotNull("cityType", cityType);
		Checks.checkNotNull("city", city);
		Checks.checkNotNull("streetType", streetType);
		Checks.checkNotNull("street", street);
		Checks.checkNotNull("houseNumber", houseNumber);
		Checks.checkNotNull("building", building);
		Checks.checkNotNull("apartmentNumber", apartmentNumber);
		this.cityType = cityType;
		this.city = city;
		this.streetType = streetType;
		this.street = street;
		this.houseNumber = houseNumber;
		this.houseType = houseType;
		this.building = building;
		this.buildingType = buildingType;
		this.apartmentNumber = apartmentNumber;
		this.apartmentType = apartmentType;
	}
}
