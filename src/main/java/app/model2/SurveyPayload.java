/*
 * Survey action payload: an int id and an isNew flag. The flag is boxed for the base class and
 * returned by getFlag, which equality, hashing and text all read.
 */
package app.model2;

public final class SurveyPayload extends ActionPayload {
    public final int id;
    public final boolean isNew;

    public SurveyPayload(int id, boolean isNew) {
        super(Boolean.valueOf(isNew));
        this.id = id;
        this.isNew = isNew;
    }

    @Override
    public Boolean getFlag() {
        return Boolean.valueOf(isNew);
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SurveyPayload))
            return false;
        SurveyPayload surveyPayload = (SurveyPayload) obj;
        return id == surveyPayload.id && getFlag().booleanValue() == surveyPayload.getFlag().booleanValue();
    }

    public int hashCode() {
        // The hash is id*31 + the Boolean hash. For example, id 3 with isNew false gives 93 + 1237
        // = 1330.
        return getFlag().hashCode() + (id * 31);
    }

    public String toString() {
        int idValue = id;
        String flagText = String.valueOf(getFlag());
        // The id and the labels fall under the constant; only the flag text is measured.
        StringBuilder builder = new StringBuilder(flagText.length() + 29);
        builder.append("SurveyPayload(id=");
        builder.append(idValue);
        builder.append(", isNew=");
        builder.append(flagText);
        builder.append(")");
        return builder.toString();
    }
}
