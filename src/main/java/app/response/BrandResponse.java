/*
 * Immutable value object for one brand, shaped for Gson, with each field's JSON key set by
 * SerializedName, including a list of ImageResponse slider entries. The constructor rejects a null
 * name and stores the other arguments, the list included, as given. equals and hashCode cover all
 * ten fields, and ArticleResponse relies on them when it compares or hashes its nested brand.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import util.HashUtils;

public final class BrandResponse {
  private final @SerializedName(
    "id"
  ) int id;

  private final @SerializedName(
    "name"
  ) String name;

  private final @SerializedName(
    "priority"
  ) Integer priority;

  private final @SerializedName(
    "background"
  ) String background;

  /**
   * The Java names description and brandInfoImages differ from their JSON keys, brand_description
   * and slider_images. Renaming these fields leaves the JSON unchanged, but editing the annotation
   * changes it.
   */
  private final @SerializedName(
    "brand_description"
  ) String description;

  private final @SerializedName(
    "brand_id"
  ) int brandId;

  /**
   * isJti is a Boolean, so it has three states: equals treats null as different from false, and
   * hashCode counts null as 0.
   */
  private final @SerializedName(
    "is_jti"
  ) Boolean isJti;

  private final @SerializedName(
    "icon"
  ) String icon;

  private final @SerializedName(
    "logo"
  ) String logo;

  private final @SerializedName(
    "slider_images"
  ) List<ImageResponse> brandInfoImages;

  public BrandResponse(
      int id,
      String name,
      Integer priority,
      String background,
      String description,
      int brandId,
      Boolean isJti,
      String icon,
      String logo,
      List<ImageResponse> brandInfoImages
  ) {
    // A null name throws NullPointerException with the message "name is null" before any field is
    // assigned; all other reference arguments may be null.
    if (name == null) throw new NullPointerException("name is null");
    this.id = id;
    this.name = name;
    this.priority = priority;
    this.background = background;
    this.description = description;
    this.brandId = brandId;
    this.isJti = isJti;
    this.icon = icon;
    this.logo = logo;
    this.brandInfoImages = brandInfoImages;
  }

  public final String getBackground() {
    return background;
  }

  public final int getBrandId() {
    return brandId;
  }

  public final List getBrandInfoImages() {
    return brandInfoImages;
  }

  public final String getDescription() {
    return description;
  }

  public final String getIcon() {
    return icon;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BrandResponse)) return false;
    BrandResponse that = (BrandResponse) other;
    if (id != that.id) return false;
    if (!(name == null ? that.name == null : name.equals(that.name))) return false;
    if (!(priority == null ? that.priority == null : priority.equals(that.priority))) return false;
    if (!(background == null ? that.background == null : background.equals(that.background))) return false;
    if (!(description == null ? that.description == null : description.equals(that.description))) return false;
    if (brandId != that.brandId) return false;
    if (!(isJti == null ? that.isJti == null : isJti.equals(that.isJti))) return false;
    if (!(icon == null ? that.icon == null : icon.equals(that.icon))) return false;
    if (!(logo == null ? that.logo == null : logo.equals(that.logo))) return false;
    // The image lists are equal only when both are null, or when List.equals matches them element
    // by element in order using ImageResponse.equals. The same images in a different order make
    // two brands unequal.
    if (!(brandInfoImages == null ? that.brandInfoImages == null : brandInfoImages.equals(that.brandInfoImages))) return false;

    return true;
  }

  public final int getId() {
    return id;
  }

  public final String getLogo() {
    return logo;
  }

  public final String getName() {
    return name;
  }

  @Override
  public final int hashCode() {
    // Starts from HashUtils.hashCombine over name and id * 31, then multiplies by 31 and adds each
    // later field, with null counting as 0. brandId is an int and is added directly, so brandId 7
    // after a running value r gives 31 * r + 7.
    int result = HashUtils.hashCombine(name, id * 31, 31);

    result = result + (priority == null ? 0 : priority.hashCode());
    result = 31 * result + (background == null ? 0 : background.hashCode());
    result = 31 * result + (description == null ? 0 : description.hashCode());
    result = 31 * result + brandId;
    result = 31 * result + (isJti == null ? 0 : isJti.hashCode());
    result = 31 * result + (icon == null ? 0 : icon.hashCode());
    result = 31 * result + (logo == null ? 0 : logo.hashCode());
    result = 31 * result + (brandInfoImages == null ? 0 : brandInfoImages.hashCode());

    return result;
  }

  public final Integer getPriority() {
    return priority;
  }

  public final Boolean isJti() {
    return isJti;
  }

  @Override
  public final String toString() {
    return
      "BrandResponse(" +
      "id=" + id + ", " +
      "name=" + name + ", " +
      "priority=" + priority + ", " +
      "background=" + background + ", " +
      "description=" + description + ", " +
      "brandId=" + brandId + ", " +
      "isJti=" + isJti + ", " +
      "icon=" + icon + ", " +
      "logo=" + logo + ", " +
      "brandInfoImages=" + brandInfoImages +
      ")";
  }
}
