/*
 * Models the photo page of a passport: a number, a required photo and an int status. The
 * constructor applies a default mask. Then, if the status is 0, it sets it to 3 when the number is
 * null and to 4 otherwise. equals, hashCode and toString use all three fields.
 */
package app.passport.model;

import common.Checks;

import java.io.Serializable;

import support.IntHashing;

import media.Photo;

import helpers.HashUtils;

public final class PassportPhotoPage implements Serializable {
	public final String passportNumber;
	public final Photo photo;
	public int status;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PassportPhotoPage)) {
			return false;
		}
		PassportPhotoPage passportPhotoPage = (PassportPhotoPage) obj;
		if (!Checks.areEqual(this.passportNumber, passportPhotoPage.passportNumber)) {
			return false;
		}
		if (!Checks.areEqual(this.photo, passportPhotoPage.photo)) {
			return false;
		}
		return this.status == passportPhotoPage.status;
	}

	@Override
	public final int hashCode() {
		String passportNumber = this.passportNumber;
		int i = 0;
		// photo needs no null guard because the constructor checks it. A status of 0 would add
		// nothing, though the constructor replaces 0 with 3 or 4.
		int hashCode = (((passportNumber == null ? 0 : passportNumber.hashCode()) * 31) + this.photo.hashCode()) * 31;
		int status = this.status;
		if (status != 0) {
			i = IntHashing.hash(status);
		}
		return hashCode + i;
	}

	@Override
	public final String toString() {
		String passportNumber = this.passportNumber;
		Photo photo = this.photo;
		String statusName = HashUtils.photoPageStatusName(this.status);
		StringBuilder sb = new StringBuilder("PassportPhotoPage(passportNumber=");
		sb.append(passportNumber);
		sb.append(", photo=");
		sb.append(photo);
		sb.append(", status=");
		return IntHashing.appendAndBuild(sb, statusName, ")");
	}

	public PassportPhotoPage(String passportNumber, Photo photo, int status, int defaultsMask) {
		// each set bit of defaultsMask replaces the matching argument with its default
		photo = (defaultsMask & 2) != 0 ? new Photo(null) : photo;
		status = (defaultsMask & 4) != 0 ? 0 : status;
		// Checked after the mask step, so with bit 2 set a fresh Photo is validated instead of the
		// argument.
		Checks.checkNotNull("photo", photo);
		this.passportNumber = (defaultsMask & 1) != 0 ? null : passportNumber;
		this.photo = photo;
		this.status = status;
		if (status == 0) {
			this.status = this.passportNumber == null ? 3 : 4;
		}
	}
}
