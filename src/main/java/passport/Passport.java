/*
 * Groups a passport's main text data with images of three of its pages and a registration-address
 * page object. Each is a public mutable field that may be null. equals, hashCode and toString
 * cover the first four fields and null-guard each of them. additionalInfo takes no part in any of
 * them, so two passports that differ only there compare equal.
 */
package passport;

import common.Checks;

import java.io.Serializable;

import app.passport.model.RegistrationAddressPage;

import media.Photo;

public final class Passport implements Serializable
{
    public MainPassportInfo mainPassportInfo = null;
    public Photo idPageImage       = null;
    public Photo photoPageImage    = null;
	public Photo addressPageImage  = null;
	public RegistrationAddressPage additionalInfo;
	
    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Passport))
        {
            return false;
        }
        final Passport other = (Passport) o;
        if (!Checks.areEqual(this.mainPassportInfo, other.mainPassportInfo))
        {
            return false;
        }
        if (!Checks.areEqual(this.idPageImage, other.idPageImage))
        {
            return false;
        }
        if (!Checks.areEqual(this.photoPageImage, other.photoPageImage))
        {
            return false;
        }
        if (!Checks.areEqual(this.addressPageImage, other.addressPageImage))
        {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final MainPassportInfo mainPassportInfo = this.mainPassportInfo;
        // Each partial hash is multiplied by 31 before the next field is added, so field order
        // matters: swapping idPageImage and photoPageImage generally gives a different result. A
        // null field adds 0.
        final int hash = ((mainPassportInfo == null) ? 0 : mainPassportInfo.hashCode()) * 31;
        final Photo idPageImage = this.idPageImage;
        final int hash2 = (hash + ((idPageImage == null) ? 0 : idPageImage.hashCode())) * 31;
        final Photo photoPageImage = this.photoPageImage;
        final int hash3 = (hash2 + ((photoPageImage == null) ? 0 : photoPageImage.hashCode())) * 31;
        final Photo addressPageImage = this.addressPageImage;
        final int result = hash3 + ((addressPageImage == null) ? 0 : addressPageImage.hashCode());
        return result;
    }
    @Override
    public final String toString() {
        final MainPassportInfo mainPassportInfo = this.mainPassportInfo;
        final Photo idPageImage = this.idPageImage;
        final Photo photoPageImage = this.photoPageImage;
        final Photo addressPageImage = this.addressPageImage;
        return "Passport(mainPassportInfo=" + mainPassportInfo + ", idPageImage=" + idPageImage + ", photoPageImage=" + photoPageImage + ", addressPageImage=" + addressPageImage + ")";
    }
}
