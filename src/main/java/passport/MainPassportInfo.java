/*
 * Holds a passport's personal and document fields as one serializable value. The full constructor
 * stores all eight fields after null checks on six of them; passportNumber and issueDate are not
 * checked and may be null. The bit-mask constructor works out its arguments and hands them to the
 * full one. equals and hashCode cover all eight fields, so the public mutable fields must not
 * change while an instance sits in a hash-based collection.
 */
package passport;

import common.DateTimeValue;
import common.Checks;

public final class MainPassportInfo implements java.io.Serializable {
	
	public MainPassportInfo(final String lastName, final String firstName, final String middleName,
			final String passportNumber, final DateTimeValue issueDate, final String issuingAuthority,
			final String address, final String contactPhone) {
		Checks.checkNotNull("lastName", lastName);
		Checks.checkNotNull("firstName", firstName);
		Checks.checkNotNull("middleName", middleName);
		Checks.checkNotNull("issuingAuthority", issuingAuthority);
		Checks.checkNotNull("address", address);
		Checks.checkNotNull("contactPhone", contactPhone);
		this.lastName = lastName;
		this.firstName = firstName;
		this.middleName = middleName;
		this.passportNumber = passportNumber;
		this.issueDate = issueDate;
		this.issuingAuthority = issuingAuthority;
		this.address = address;
		this.contactPhone = contactPhone;
	}

	// Each set bit in defaults replaces the corresponding parameter with its default value.
	public MainPassportInfo(final String lastName, final String firstName, final String middleName,
			final DateTimeValue issueDate, final String issuingAuthority, final int defaults) {
		// passportNumber, address and contactPhone have no parameter here: each becomes "" when
		// its bit (8, 0x40, 0x80) is set and null when that bit is clear. For example, defaults
		// 0x11 gives lastName "" and issueDate null, and keeps the other passed values.
		this((defaults & 1) != 0 ? "" : lastName, (defaults & 2) != 0 ? "" : firstName,
				(defaults & 4) != 0 ? "" : middleName, (defaults & 8) != 0 ? "" : null,
				(defaults & 0x10) != 0 ? null : issueDate, (defaults & 0x20) != 0 ? "" : issuingAuthority,
				(defaults & 0x40) != 0 ? "" : null, (defaults & 0x80) != 0 ? "" : null);
	}

	public String lastName;
	public String firstName;
	public String middleName;
	public String passportNumber;
	public DateTimeValue issueDate;
	public String issuingAuthority;
	public String address;
	/**
	 * Unlike the other fields, contactPhone is final and cannot be reassigned after construction.
	 */
	public final String contactPhone;

	@Override
	public boolean equals(final Object other) {
		if (this == other)
			return true;
		if (!(other instanceof MainPassportInfo))
			return false;
		final MainPassportInfo mainPassportInfo = (MainPassportInfo) other;
		if (!Checks.areEqual(this.lastName, mainPassportInfo.lastName))
			return false;
		if (!Checks.areEqual(this.firstName, mainPassportInfo.firstName))
			return false;
		if (!Checks.areEqual(this.middleName, mainPassportInfo.middleName))
			return false;
		if (!Checks.areEqual(this.passportNumber, mainPassportInfo.passportNumber))
			return false;
		if (!Checks.areEqual(this.issueDate, mainPassportInfo.issueDate))
			return false;
		if (!Checks.areEqual(this.issuingAuthority, mainPassportInfo.issuingAuthority))
			return false;
		if (!Checks.areEqual(this.address, mainPassportInfo.address))
			return false;
		if (!Checks.areEqual(this.contactPhone, mainPassportInfo.contactPhone))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields in declaration order with the usual multiply-by-31 scheme. Only
		// passportNumber and issueDate are null-guarded, which matches the two fields the
		// constructor leaves unchecked.
		int result = lastName.hashCode();
		result = 31 * result + firstName.hashCode();
		result = 31 * result + middleName.hashCode();
		result = 31 * result + ((passportNumber == null) ? 0 : passportNumber.hashCode());
		result = 31 * result + ((issueDate != null) ? issueDate.hashCode() : 0);
		result = 31 * result + issuingAuthority.hashCode();
		result = 31 * result + address.hashCode();
		result = 31 * result + contactPhone.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "MainPassportInfo(lastName=" + lastName + ", firstName=" + firstName + ", middleName=" + middleName
				+ ", passportNumber=" + passportNumber + ", issueDate=" + issueDate + ", issuingAuthority="
				+ issuingAuthority + ", address=" + address + ", contactPhone=" + contactPhone + ")";
	}

}
