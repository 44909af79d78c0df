/*
 * Action payload holding one flag, isNew. The flag is boxed for the base class and returned again
 * by getFlag. Equality, hashing and text all read the flag through getFlag.
 */
package app.model2;

public final class LoyaltyProgramPayload extends ActionPayload {
    public final boolean isNew;

    public LoyaltyProgramPayload(boolean isNew) {
        // The base class receives the same value boxed, so its flag and this field always agree.
        super(Boolean.valueOf(isNew));
        this.isNew = isNew;
    }

    @Override
    public Boolean getFlag() {
        return Boolean.valueOf(isNew);
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LoyaltyProgramPayload))
            return false;
        LoyaltyProgramPayload loyaltyProgramPayload = (LoyaltyProgramPayload) obj;
        return getFlag().booleanValue() == loyaltyProgramPayload.getFlag().booleanValue();
    }

    public int hashCode() {
        // The hash is the Boolean hash of the flag, so only two values occur: 1231 for true and
        // 1237 for false.
        return getFlag().hashCode();
    }

    public String toString() {
        String flagText = String.valueOf(getFlag());
        // The capacity is only a size hint; the builder grows if the text runs longer.
        StringBuilder sb = new StringBuilder(flagText.length() + 25);
        sb.append("LoyaltyProgramPayload(isNew=");
        sb.append(flagText);
        sb.append(')');
        return sb.toString();
    }
}
