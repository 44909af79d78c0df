/*
 * Solo quiz action payload with only an optional brand id; the base flag is null, and equality,
 * hashing and text use the brand id alone.
 */
package app.model2;

import runtime.Checks;

public final class SoloQuizPayload extends ActionPayload {
    public final Integer brandId;

    public SoloQuizPayload(Integer brandId) {
        super(null);
        this.brandId = brandId;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SoloQuizPayload))
            return false;
        return Checks.areEqual(brandId, ((SoloQuizPayload) obj).brandId);
    }

    /**
     * An Integer's hash is its value, so brandId 42 hashes to 42 and null hashes to 0. A brandId
     * of 0 and null therefore share a hash but are not equal.
     */
    public int hashCode() {
        Integer num = brandId;
        if (num == null)
            return 0;
        return num.hashCode();
    }

    public String toString() {
        String brandIdText = String.valueOf(brandId);
        StringBuilder builder = new StringBuilder(brandIdText.length() + 24);
        builder.append("SoloQuizPayload(brandId=");
        builder.append(brandIdText);
        builder.append(")");
        return builder.toString();
    }
}
