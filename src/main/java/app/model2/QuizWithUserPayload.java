/*
 * Quiz action payload with an optional brand id and a count; the base flag is null.
 */
package app.model2;

import runtime.Checks;

public final class QuizWithUserPayload extends ActionPayload {
    public final Integer brandId;
    public final int count;

    public QuizWithUserPayload(Integer brandId, int count) {
        super(null);
        this.brandId = brandId;
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof QuizWithUserPayload))
            return false;
        QuizWithUserPayload quizWithUserPayload = (QuizWithUserPayload) obj;
        return Checks.areEqual(brandId, quizWithUserPayload.brandId) && count == quizWithUserPayload.count;
    }

    public int hashCode() {
        Integer num = brandId;
        // The hash is brandId*31 + count, with null as 0. For example, brandId 2 and count 4 give
        // 66, and a null brandId gives just the count.
        return ((num == null ? 0 : num.hashCode()) * 31) + count;
    }

    public String toString() {
        String brandIdText = String.valueOf(brandId);
        int countValue = count;
        // The count and the labels fall under the constant, and only the brand id text is
        // measured.
        StringBuilder builder = new StringBuilder(brandIdText.length() + 46);
        builder.append("QuizWithUserPayload(brandId=");
        builder.append(brandIdText);
        builder.append(", count=");
        builder.append(countValue);
        builder.append(")");
        return builder.toString();
    }
}
