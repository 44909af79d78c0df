/*
 * Request body pairing a phone number with a code. Both are set only through setters, and neither
 * has a getter.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

public final class PhoneVerificationBody {
    private String code;

    private String phone;

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }
}
