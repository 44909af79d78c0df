/*
 * Immutable payload describing one article with its survey, dates, brand and quiz details. The
 * base flag is passed as null, but getFlag is overridden to report isNew instead. Equality
 * compares all thirteen fields in declared order and stops at the first difference. Hashing folds
 * the same thirteen fields in the same order with multiplier 31, counting each null as 0.
 */
package app.model2;

import java.util.Date;

import de.y_2;
import helpers.IntHashing;

public final class KnowledgeArticlePayload extends ActionPayload {
    public final Integer id;
    public final Integer surveyId;
    public final String name;
    public final String url;
    /**
     * The Date objects are stored as given. Because Date is mutable, changing one after
     * construction alters this payload's equality and hash.
     */
    public final Date createdAt;
    public final Date publishedAt;
    public final Boolean isNew;
    public final Boolean isMultibrandQuiz;
    /**
     * minutesToRead and retailPrice are kept as strings, so equality compares their text exactly.
     */
    public final String minutesToRead;
    public final String retailPrice;
    public final Brand brand;
    public final Integer specialQuizId;
    public final String gameProgress;

    /**
     * Arguments map in order to id, surveyId, name, url, createdAt, publishedAt, isNew,
     * isMultibrandQuiz, minutesToRead, retailPrice, brand, specialQuizId and gameProgress. The
     * three Integers, two Dates and two Booleans share types, so swapped arguments still compile.
     */
    public KnowledgeArticlePayload(Integer num, Integer num2, String str, String str2, Date date, Date date2, Boolean bool, Boolean bool2, String str3, String str4, Brand brand, Integer num3, String str5) {
        super(null);
        this.id = num;
        this.surveyId = num2;
        this.name = str;
        this.url = str2;
        this.createdAt = date;
        this.publishedAt = date2;
        this.isNew = bool;
        this.isMultibrandQuiz = bool2;
        this.minutesToRead = str3;
        this.retailPrice = str4;
        this.brand = brand;
        this.specialQuizId = num3;
        this.gameProgress = str5;
    }

    @Override
    public final Boolean getFlag() {
        return this.isNew;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeArticlePayload)) {
            return false;
        }
        KnowledgeArticlePayload knowledgeArticlePayload = (KnowledgeArticlePayload) obj;
        if (!y_2.b(this.id, knowledgeArticlePayload.id)) {
            return false;
        }
        if (!y_2.b(this.surveyId, knowledgeArticlePayload.surveyId)) {
            return false;
        }
        if (!y_2.b(this.name, knowledgeArticlePayload.name)) {
            return false;
        }
        if (!y_2.b(this.url, knowledgeArticlePayload.url)) {
            return false;
        }
        if (!y_2.b(this.createdAt, knowledgeArticlePayload.createdAt)) {
            return false;
        }
        if (!y_2.b(this.publishedAt, knowledgeArticlePayload.publishedAt)) {
            return false;
        }
        // isNew is compared as a field here rather than through getFlag; both read the same value.
        if (!y_2.b(this.isNew, knowledgeArticlePayload.isNew)) {
            return false;
        }
        if (!y_2.b(this.isMultibrandQuiz, knowledgeArticlePayload.isMultibrandQuiz)) {
            return false;
        }
        if (!y_2.b(this.minutesToRead, knowledgeArticlePayload.minutesToRead)) {
            return false;
        }
        if (!y_2.b(this.retailPrice, knowledgeArticlePayload.retailPrice)) {
            return false;
        }
        if (!y_2.b(this.brand, knowledgeArticlePayload.brand)) {
            return false;
        }
        if (!y_2.b(this.specialQuizId, knowledgeArticlePayload.specialQuizId)) {
            return false;
        }
        return y_2.b(this.gameProgress, knowledgeArticlePayload.gameProgress);
    }

    public final int hashCode() {
        Integer num = this.id;
        // hashCode stays 0 throughout and serves only as the null contribution for gameProgress at
        // the end.
        int hashCode = 0;
        // Each step adds one field's hash, or 0 for null, and multiplies by 31. With only id set
        // to 1 and every other field null, the result is 31^12, which wraps around in int
        // arithmetic.
        int hashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.surveyId;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.name;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Date date = this.createdAt;
        int hashCode6 = (hashCode5 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.publishedAt;
        int hashCode7 = (hashCode6 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Boolean bool = this.isNew;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isMultibrandQuiz;
        int hashCode9 = (hashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.minutesToRead;
        int hashCode10 = (hashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.retailPrice;
        int hashCode11 = (hashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Brand brand = this.brand;
        int hashCode12 = (hashCode11 + (brand == null ? 0 : brand.hashCode())) * 31;
        Integer num3 = this.specialQuizId;
        int hashCode13 = (hashCode12 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str5 = this.gameProgress;
        // The last field is added with no further multiply, so gameProgress shifts the result by
        // exactly its own hash.
        return hashCode13 + (str5 != null ? str5.hashCode() : hashCode);
    }

    public final String toString() {
        Integer num = this.id;
        Integer num2 = this.surveyId;
        String str = this.name;
        String str2 = this.url;
        Date date = this.createdAt;
        Date date2 = this.publishedAt;
        Boolean bool = this.isNew;
        Boolean bool2 = this.isMultibrandQuiz;
        String str3 = this.minutesToRead;
        String str4 = this.retailPrice;
        Brand brand = this.brand;
        Integer num3 = this.specialQuizId;
        String str5 = this.gameProgress;
        // Fields are appended in declared order, each after its name label, so the text follows
        // constructor order.
        StringBuilder sb = new StringBuilder("KnowledgeArticlePayload(id=");
        sb.append(num);
        sb.append(", surveyId=");
        sb.append(num2);
        sb.append(", name=");
        sb.append(str);
        sb.append(", url=");
        sb.append(str2);
        sb.append(", createdAt=");
        sb.append(date);
        sb.append(", publishedAt=");
        sb.append(date2);
        sb.append(", isNew=");
        sb.append(bool);
        sb.append(", isMultibrandQuiz=");
        sb.append(bool2);
        sb.append(", minutesToRead=");
        sb.append(str3);
        sb.append(", retailPrice=");
        sb.append(str4);
        sb.append(", brand=");
        sb.append(brand);
        sb.append(", specialQuizId=");
        sb.append(num3);
        sb.append(", gameProgress=");
        // gameProgress and the closing parenthesis are handed, with the builder, to
        // IntHashing.appendClosing to finish the text.
        return IntHashing.appendClosing(sb, str5, ")");
    }
}
