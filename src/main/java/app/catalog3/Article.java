/*
 * Holds one article's data in nineteen public final fields that the single constructor fills, and
 * only name is passed to Checks.checkParameterNotNull. equals, hashCode and toString each go
 * through every field in the same order. The nested Brand takes part through its own equals,
 * hashCode and toString. The fields are final, but the Date objects and the Brand are stored as
 * passed, so the caller still shares them.
 */
package app.catalog3;

import app.util2.Checks;

import hashutil.HashUtils;

import java.util.Date;

public final class Article {

    public final int articleId;
    public final String name;
    public final String url;
    public final String previewImage;
    public final Integer status;
    public final Integer priority;
    /**
     * Date is mutable and is stored without a copy, so changing it later changes this article's
     * hashCode and equality. Do not alter the dates of an Article that is held in a hash set or
     * used as a map key.
     */
    public final Date createdAt;
    public final Date publishedAt;
    public final String gameProgress;
    public final boolean isNew;
    /**
     * This is an int, unlike the flags next to it, so equals compares the number and hashCode adds
     * it directly rather than as 1 or 0.
     */
    public final int hasInteractive;
    public final boolean isMultibrandQuiz;
    public final String minutesToRead;
    public final String retailPrice;
    /**
     * Article equality and hashing rely on Brand for this field, so any change to Brand's equals
     * or hashCode also changes Article's.
     */
    public final Brand brand;
    public final Integer surveyId;
    public final Integer specialQuizId;
    public final Integer productStatus;
    public final Date productStatusUpdatedAt;

    public Article(int articleId, String name, String url, String previewImage, Integer status, Integer priority, Date createdAt, Date publishedAt, String gameProgress, boolean isNew, int hasInteractive, boolean isMultibrandQuiz, String minutesToRead, String retailPrice, Brand brand, Integer surveyId, Integer specialQuizId, Integer productStatus, Date productStatusUpdatedAt) {
        // Only name goes through the check. Every other reference parameter may be null, and
        // equals and hashCode accept null there, where a null field hashes as 0.
        Checks.checkParameterNotNull("name", name);
        this.articleId = articleId;
        this.name = name;
        this.url = url;
        this.previewImage = previewImage;
        this.status = status;
        this.priority = priority;
        this.createdAt = createdAt;
        this.publishedAt = publishedAt;
        this.gameProgress = gameProgress;
        this.isNew = isNew;
        this.hasInteractive = hasInteractive;
        this.isMultibrandQuiz = isMultibrandQuiz;
        this.minutesToRead = minutesToRead;
        this.retailPrice = retailPrice;
        this.brand = brand;
        this.surveyId = surveyId;
        this.specialQuizId = specialQuizId;
        this.productStatus = productStatus;
        this.productStatusUpdatedAt = productStatusUpdatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so the instanceof test below accepts only Article itself and the
        // comparison stays symmetric. Each check returns false at the first field that differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Article)) {
            return false;
        }
        Article that = (Article) other;
        if (articleId != that.articleId) {
            return false;
        }
        if (!Checks.equalsNullable(name, that.name)) {
            return false;
        }
        if (!Checks.equalsNullable(url, that.url)) {
            return false;
        }
        if (!Checks.equalsNullable(previewImage, that.previewImage)) {
            return false;
        }
        if (!Checks.equalsNullable(status, that.status)) {
            return false;
        }
        if (!Checks.equalsNullable(priority, that.priority)) {
            return false;
        }
        if (!Checks.equalsNullable(createdAt, that.createdAt)) {
            return false;
        }
        if (!Checks.equalsNullable(publishedAt, that.publishedAt)) {
            return false;
        }
        if (!Checks.equalsNullable(gameProgress, that.gameProgress)) {
            return false;
        }
        if (isNew != that.isNew) {
            return false;
        }
        if (hasInteractive != that.hasInteractive) {
            return false;
        }
        if (isMultibrandQuiz != that.isMultibrandQuiz) {
            return false;
        }
        if (!Checks.equalsNullable(minutesToRead, that.minutesToRead)) {
            return false;
        }
        if (!Checks.equalsNullable(retailPrice, that.retailPrice)) {
            return false;
        }
        if (!Checks.equalsNullable(brand, that.brand)) {
            return false;
        }
        if (!Checks.equalsNullable(surveyId, that.surveyId)) {
            return false;
        }
        if (!Checks.equalsNullable(specialQuizId, that.specialQuizId)) {
            return false;
        }
        if (!Checks.equalsNullable(productStatus, that.productStatus)) {
            return false;
        }
        if (!Checks.equalsNullable(productStatusUpdatedAt, that.productStatusUpdatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Keep this list of fields in step with the fields equals compares when adding one. A
        // field hashed here but ignored by equals would let equal articles hash differently.
        int __result = articleId;
        // the helper already multiplies by 31 after mixing in the name
        __result = HashUtils.combine(name, 31 * __result, 31);
        __result = __result + ((url == null) ? 0 : url.hashCode());
        __result = 31 * __result + ((previewImage == null) ? 0 : previewImage.hashCode());
        __result = 31 * __result + ((status == null) ? 0 : status.hashCode());
        __result = 31 * __result + ((priority == null) ? 0 : priority.hashCode());
        __result = 31 * __result + ((createdAt == null) ? 0 : createdAt.hashCode());
        __result = 31 * __result + ((publishedAt == null) ? 0 : publishedAt.hashCode());
        __result = 31 * __result + ((gameProgress == null) ? 0 : gameProgress.hashCode());
        // Booleans fold in as 1 or 0. With a running value of 10, true gives 31*10+1 = 311 and
        // false gives 310.
        __result = 31 * __result + (isNew ? 1 : 0);
        __result = 31 * __result + hasInteractive;
        __result = 31 * __result + (isMultibrandQuiz ? 1 : 0);
        __result = 31 * __result + ((minutesToRead == null) ? 0 : minutesToRead.hashCode());
        __result = 31 * __result + ((retailPrice == null) ? 0 : retailPrice.hashCode());
        __result = 31 * __result + ((brand == null) ? 0 : brand.hashCode());
        __result = 31 * __result + ((surveyId == null) ? 0 : surveyId.hashCode());
        __result = 31 * __result + ((specialQuizId == null) ? 0 : specialQuizId.hashCode());
        __result = 31 * __result + ((productStatus == null) ? 0 : productStatus.hashCode());
        __result = 31 * __result + ((productStatusUpdatedAt == null) ? 0 : productStatusUpdatedAt.hashCode());
        // The result can be negative, because the repeated multiplications wrap around in int
        // arithmetic.
        return __result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with articleId labelled id. Null values print as the
        // text null, and brand prints through Brand.toString.
        return "Article(id=" + articleId + ", name=" + name + ", url=" + url + ", previewImage=" + previewImage + ", status=" + status + ", priority=" + priority + ", createdAt=" + createdAt + ", publishedAt=" + publishedAt + ", gameProgress=" + gameProgress + ", isNew=" + isNew + ", hasInteractive=" + hasInteractive + ", isMultibrandQuiz=" + isMultibrandQuiz + ", minutesToRead=" + minutesToRead + ", retailPrice=" + retailPrice + ", brand=" + brand + ", surveyId=" + surveyId + ", specialQuizId=" + specialQuizId + ", productStatus=" + productStatus + ", productStatusUpdatedAt=" + productStatusUpdatedAt + ")";
    }
}
