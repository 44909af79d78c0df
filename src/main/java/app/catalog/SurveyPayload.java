/*
 * ContentPayload with a nullable survey id and a nullable isNew flag. The id is read from the key
 * survey_id even though the field is named id, and the flag comes from is_new. Both take part in
 * equality and hashing, id first.
 */
package app.catalog;

import de.Checks;
import com.google.gson.annotations.SerializedName;

public final class SurveyPayload extends ContentPayload {
    @SerializedName("is_new")
    private final Boolean isNew;

    /**
     * Serialized as survey_id, unlike SpecialQuizPayload, whose id field uses the key id.
     */
    @SerializedName("survey_id")
    private final Integer id;

    public SurveyPayload(Integer id, Boolean isNew) {
        super(null);
        this.id = id;
        this.isNew = isNew;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Boolean getIsNew() {
        return this.isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyPayload)) {
            return false;
        }
        SurveyPayload surveyPayload = (SurveyPayload) obj;
        if (!Checks.areEqual(this.id, surveyPayload.id)) {
            return false;
        }
        if (!Checks.areEqual(this.isNew, surveyPayload.isNew)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int i = 0;
        // Id 5 with isNew false gives 5*31 + 1237 = 1392. A null id with a null flag gives 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Boolean isNew = this.isNew;
        if (isNew != null) {
            i = isNew.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        Boolean isNew = this.isNew;
        StringBuilder sb = new StringBuilder("SurveyPayload(id=");
        sb.append(id);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(")");
        return sb.toString();
    }
}
