/*
 * Models the identity page of a passport: name parts, issuing authority, issue date, a required
 * photo and an int status. The constructor applies a bit mask that swaps selected arguments for
 * defaults. Then, when the status is 0, it derives one from how many of the six data fields are
 * non-null. equals and hashCode cover all seven fields, and toString shows the status through
 * HashUtils.idPageStatusName.
 */
package app.passport.model;

import collections.CollectionUtils;

import common.Checks;
import common.DateTimeValue;

import java.io.Serializable;
import java.util.List;

import support.IntHashing;

import media.Photo;

import helpers.HashUtils;

public final class PassportIdPage implements Serializable {
	public final String firstName;
	public final String lastName;
	public final String middleName;
	public final String issuingAuthority;
	public final DateTimeValue issueDate;
	public final Photo photo;
	/**
	 * Not final, so it can change after construction. Because it takes part in equals and
	 * hashCode, changing it alters the hash of an instance already stored in a hash-based
	 * collection.
	 */
	public int status;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PassportIdPage)) {
			return false;
		}
		PassportIdPage passportIdPage = (PassportIdPage) obj;
		if (!Checks.areEqual(this.firstName, passportIdPage.firstName)) {
			return false;
		}
		if (!Checks.areEqual(this.lastName, passportIdPage.lastName)) {
			return false;
		}
		if (!Checks.areEqual(this.middleName, passportIdPage.middleName)) {
			return false;
		}
		if (!Checks.areEqual(this.issuingAuthority, passportIdPage.issuingAuthority)) {
			return false;
		}
		if (!Checks.areEqual(this.issueDate, passportIdPage.issueDate)) {
			return false;
		}
		if (!Checks.areEqual(this.photo, passportIdPage.photo)) {
			return false;
		}
		return this.status == passportIdPage.status;
	}

	@Override
	public final int hashCode() {
		String firstName = this.firstName;
		int i = 0;
		int hashCode = (((firstName == null ? 0 : firstName.hashCode()) * 31) + (this.lastName == null ? 0 : this.lastName.hashCode()))
				* 31;
		String middleName = this.middleName;
		int hashCode2 = (hashCode + (middleName == null ? 0 : middleName.hashCode())) * 31;
		String issuingAuthority = this.issuingAuthority;
		int hashCode3 = (hashCode2 + (issuingAuthority == null ? 0 : issuingAuthority.hashCode())) * 31;
		DateTimeValue issueDate = this.issueDate;
		// photo is hashed without a null check because the constructor checks it for null.
		int hashCode4 = (((hashCode3 + (issueDate == null ? 0 : issueDate.hashCode())) * 31) + this.photo.hashCode()) * 31;
		int status = this.status;
		// A status of 0 adds nothing and skips IntHashing.hash.
		if (status != 0) {
			i = IntHashing.hash(status);
		}
		return hashCode4 + i;
	}

	@Override
	public final String toString() {
		String firstName = this.firstName;
		String lastName = this.lastName;
		String middleName = this.middleName;
		String issuingAuthority = this.issuingAuthority;
		DateTimeValue issueDate = this.issueDate;
		Photo photo = this.photo;
		String statusName = HashUtils.idPageStatusName(this.status);
		StringBuilder sb = new StringBuilder("PassportIdPage(firstName=");
		sb.append(firstName);
		sb.append(", lastName=");
		sb.append(lastName);
		sb.append(", middleName=");
		sb.append(middleName);
		sb.append(", issuingAuthority=");
		sb.append(issuingAuthority);
		sb.append(", issueDate=");
		sb.append(issueDate);
		sb.append(", photo=");
		sb.append(photo);
		sb.append(", status=");
		return IntHashing.appendAndBuild(sb, statusName, ")");
	}

	public PassportIdPage(String firstName, String lastName, String middleName, String issuingAuthority,
			DateTimeValue issueDate, Photo photo, int status, int defaultsMask) {
		// each set bit of defaultsMask replaces the matching argument with its default
		photo = (defaultsMask & 32) != 0 ? new Photo(null) : photo;
		status = (defaultsMask & 64) != 0 ? 0 : status;
		// The check runs after the mask is applied, so with bit 32 set it sees the new Photo
		// instead of the argument.
		Checks.checkNotNull("photo", photo);
		this.firstName = (defaultsMask & 1) != 0 ? null : firstName;
		this.lastName = (defaultsMask & 2) != 0 ? null : lastName;
		this.middleName = (defaultsMask & 4) != 0 ? null : middleName;
		this.issuingAuthority = (defaultsMask & 8) != 0 ? null : issuingAuthority;
		this.issueDate = (defaultsMask & 16) != 0 ? null : issueDate;
		this.photo = photo;
		this.status = status;
		// A status of 0, whether passed in or forced by bit 64, means the status is computed
		// rather than taken from the caller.
		if (status == 0) {
			// 4 when no field is filled, 5 when some are, 6 when all are
			List fields = CollectionUtils.listOf(this.firstName, this.lastName, this.middleName,
					this.issuingAuthority, this.issueDate, this.photo);
			int filled = 0;
			for (Object field : fields) {
				if (field != null) {
					filled++;
				}
			}
			// Example: with firstName, lastName and photo non-null and the rest null, filled is 3
			// of 6, so the status becomes 5.
			this.status = filled != fields.size() ? filled == 0 ? 4 : 5 : 6;
		}
	}
}
