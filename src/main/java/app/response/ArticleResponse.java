/*
 * Immutable value object for one article, shaped for Gson: SerializedName gives the JSON key of
 * each annotated field. The constructor requires a name and stores every other argument as given,
 * and the getters return the stored values. A BrandResponse is nested in the brand field, and
 * equals, hashCode and toString all reach into it, so any change to BrandResponse's equality also
 * changes article equality. Wrapper and reference types (Integer, Date, String) let absent values
 * stay null, while primitive fields always hold a value.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import util.HashUtils;

public final class ArticleResponse {
  private final @SerializedName(
    "id"
  ) int id;

  /**
   * name and url carry no SerializedName, unlike the other fields, so their serialized key is the
   * field's own name.
   */
  private final String name;

  private final String url;

  private final @SerializedName(
    "preview_image"
  ) String previewImage;

  /**
   * status, like name and url, has no SerializedName, so Gson uses the field name status as its
   * key. Renaming this Java field would change the JSON key, while for annotated fields only the
   * annotation decides the key.
   */
  private final Integer status;

  private final @SerializedName(
    "priority"
  ) Integer priority;

  private final @SerializedName(
    "created_at"
  ) Date createdAt;

  private final @SerializedName(
    "published_at"
  ) Date publishedAt;

  private final @SerializedName(
    "game_progress"
  ) String gameProgress;

  private final @SerializedName(
    "is_new"
  ) boolean isNew;

  /**
   * hasInteractive is an int rather than a boolean, so the JSON value is kept as a number. equals
   * compares it with != and hashCode adds it directly.
   */
  private final @SerializedName(
    "has_interactive"
  ) int hasInteractive;

  private final @SerializedName(
    "is_multibrand_quiz"
  ) boolean isMultibrandQuiz;

  /**
   * minutesToRead and retailPrice are kept as strings, so no number parsing happens here and
   * equality is exact text equality; for example "5" and "05" are different values.
   */
  private final @SerializedName(
    "minutes_to_read"
  ) String minutesToRead;

  private final @SerializedName(
    "retail_price"
  ) String retailPrice;

  /**
   * brand holds the nested brand object, and equals and hashCode delegate to BrandResponse. Two
   * articles are therefore equal only when their brands compare equal field by field, nested image
   * list included.
   */
  private @SerializedName(
    "brand"
  ) BrandResponse brand;

  private final @SerializedName(
    "survey_id"
  ) Integer surveyId;

  private final @SerializedName(
    "special_quiz_id"
  ) Integer specialQuizId;

  private final @SerializedName(
    "product_status"
  ) Integer productStatus;

  private final @SerializedName(
    "product_status_updated_at"
  ) Date productStatusUpdatedAt;

  public ArticleResponse(
      int id,
      String name,
      String url,
      String previewImage,
      Integer status,
      Integer priority,
      Date createdAt,
      Date publishedAt,
      String gameProgress,
      boolean isNew,
      int hasInteractive,
      boolean isMultibrandQuiz,
      String minutesToRead,
      String retailPrice,
      BrandResponse brand,
      Integer surveyId,
      Integer specialQuizId,
      Integer productStatus,
      Date productStatusUpdatedAt
  ) {
    // name is the only argument checked. A null name throws NullPointerException with the message
    // "name is null" before any field is set, while every other reference argument may be null.
    if (name == null) throw new NullPointerException("name is null");
    this.id = id;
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

  public final BrandResponse getBrand() {
    return brand;
  }

  public final Date getCreatedAt() {
    return createdAt;
  }

  public final String getGameProgress() {
    return gameProgress;
  }

  public final int getHasInteractive() {
    return hasInteractive;
  }

  public final int getId() {
    return id;
  }

  /**
   * Two articles are equal only when all nineteen fields match. Reference fields use a null-safe
   * check in which null equals only null, and primitives use !=. Any object that is not an
   * ArticleResponse, null included, fails the instanceof test, and the first mismatch returns
   * false at once.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ArticleResponse)) return false;
    ArticleResponse that = (ArticleResponse) other;
    if (id != that.id) return false;
    if (!(name == null ? that.name == null : name.equals(that.name))) return false;
    if (!(url == null ? that.url == null : url.equals(that.url))) return false;
    if (!(previewImage == null ? that.previewImage == null : previewImage.equals(that.previewImage))) return false;
    if (!(status == null ? that.status == null : status.equals(that.status))) return false;
    if (!(priority == null ? that.priority == null : priority.equals(that.priority))) return false;
    // The Date fields compare with Date.equals, which matches on the same millisecond instant. Two
    // Date objects for one moment are therefore equal however they were created.
    if (!(createdAt == null ? that.createdAt == null : createdAt.equals(that.createdAt))) return false;
    if (!(publishedAt == null ? that.publishedAt == null : publishedAt.equals(that.publishedAt))) return false;
    if (!(gameProgress == null ? that.gameProgress == null : gameProgress.equals(that.gameProgress))) return false;
    if (isNew != that.isNew) return false;
    if (hasInteractive != that.hasInteractive) return false;
    if (isMultibrandQuiz != that.isMultibrandQuiz) return false;
    if (!(minutesToRead == null ? that.minutesToRead == null : minutesToRead.equals(that.minutesToRead))) return false;
    if (!(retailPrice == null ? that.retailPrice == null : retailPrice.equals(that.retailPrice))) return false;
    if (!(brand == null ? that.brand == null : brand.equals(that.brand))) return false;
    if (!(surveyId == null ? that.surveyId == null : surveyId.equals(that.surveyId))) return false;
    if (!(specialQuizId == null ? that.specialQuizId == null : specialQuizId.equals(that.specialQuizId))) return false;
    if (!(productStatus == null ? that.productStatus == null : productStatus.equals(that.productStatus))) return false;
    if (!(productStatusUpdatedAt == null ? that.productStatusUpdatedAt == null : productStatusUpdatedAt.equals(that.productStatusUpdatedAt))) return false;

    return true;
  }

  public final String getMinutesToRead() {
    return minutesToRead;
  }

  public final String getName() {
    return name;
  }

  public final String getPreviewImage() {
    return previewImage;
  }

  @Override
  public final int hashCode() {
    // The hash starts from HashUtils.hashCombine over name and id * 31; for example, id 2 passes
    // 62 as the second argument. The remaining fields are then folded in, in the same order equals
    // checks them. Every field equals compares is folded in here, so a field added to one method
    // must be added to the other to keep equal objects hashing alike.
    int result = HashUtils.hashCombine(name, id * 31, 31);

    result = result + (url == null ? 0 : url.hashCode());
    // From here, each step multiplies the running value by 31 and adds the next field's hash, with
    // null counting as 0. For example, a running value of 10 and a null previewImage give 310. The
    // order of these lines therefore changes the result, and int overflow simply wraps.
    result = 31 * result + (previewImage == null ? 0 : previewImage.hashCode());
    result = 31 * result + (status == null ? 0 : status.hashCode());
    result = 31 * result + (priority == null ? 0 : priority.hashCode());
    result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
    result = 31 * result + (publishedAt == null ? 0 : publishedAt.hashCode());
    result = 31 * result + (gameProgress == null ? 0 : gameProgress.hashCode());
    // Booleans contribute 1 for true and 0 for false, so for a running value r this step gives 31
    // * r + 1 when isNew is true.
    result = 31 * result + (isNew ? 1 : 0);
    result = 31 * result + hasInteractive;
    result = 31 * result + (isMultibrandQuiz ? 1 : 0);
    result = 31 * result + (minutesToRead == null ? 0 : minutesToRead.hashCode());
    result = 31 * result + (retailPrice == null ? 0 : retailPrice.hashCode());
    result = 31 * result + (brand == null ? 0 : brand.hashCode());
    result = 31 * result + (surveyId == null ? 0 : surveyId.hashCode());
    result = 31 * result + (specialQuizId == null ? 0 : specialQuizId.hashCode());
    result = 31 * result + (productStatus == null ? 0 : productStatus.hashCode());
    result = 31 * result + (productStatusUpdatedAt == null ? 0 : productStatusUpdatedAt.hashCode());

    return result;
  }

  public final Integer getPriority() {
    return priority;
  }

  public final Integer getProductStatus() {
    return productStatus;
  }

  public final Date getProductStatusUpdatedAt() {
    return productStatusUpdatedAt;
  }

  public final Date getPublishedAt() {
    return publishedAt;
  }

  public final String getRetailPrice() {
    return retailPrice;
  }

  public final Integer getSpecialQuizId() {
    return specialQuizId;
  }

  public final Integer getStatus() {
    return status;
  }

  public final Integer getSurveyId() {
    return surveyId;
  }

  public final String getUrl() {
    return url;
  }

  public final boolean isMultibrandQuiz() {
    return isMultibrandQuiz;
  }

  public final boolean isNew() {
    return isNew;
  }

  /**
   * Lists every field in declaration order as name=value pairs. Null fields print as "null", and
   * brand prints through BrandResponse.toString, so the nested brand and its images appear inline.
   */
  @Override
  public final String toString() {
    return
      "ArticleResponse(" +
      "id=" + id + ", " +
      "name=" + name + ", " +
      "url=" + url + ", " +
      "previewImage=" + previewImage + ", " +
      "status=" + status + ", " +
      "priority=" + priority + ", " +
      "createdAt=" + createdAt + ", " +
      "publishedAt=" + publishedAt + ", " +
      "gameProgress=" + gameProgress + ", " +
      "isNew=" + isNew + ", " +
      "hasInteractive=" + hasInteractive + ", " +
      "isMultibrandQuiz=" + isMultibrandQuiz + ", " +
      "minutesToRead=" + minutesToRead + ", " +
      "retailPrice=" + retailPrice + ", " +
      "brand=" + brand + ", " +
      "surveyId=" + surveyId + ", " +
      "specialQuizId=" + specialQuizId + ", " +
      "productStatus=" + productStatus + ", " +
      "productStatusUpdatedAt=" + productStatusUpdatedAt +
      ")";
  }
}
