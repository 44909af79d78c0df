/*
 * Immutable value object for one category, shaped for Gson, whose type field is a CategoryType
 * enum mapped from the JSON values declared in that enum. Unlike the article and brand classes,
 * the constructor checks nothing, so every reference field, name included, may be null. equals,
 * hashCode and toString cover all eight fields.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public final class CategoryResponse {
  private final @SerializedName(
    "id"
  ) int id;

  private final @SerializedName(
    "name"
  ) String name;

  private final @SerializedName(
    "unread_count"
  ) Integer unreadCount;

  private final @SerializedName(
    "icon"
  ) String icon;

  /**
   * chooseBrand maps the JSON key should_choose_brand. As a Boolean it can be null, and equals
   * treats null as different from false.
   */
  private final @SerializedName(
    "should_choose_brand"
  ) Boolean chooseBrand;

  private final @SerializedName(
    "type"
  ) CategoryType type;

  private final @SerializedName(
    "section"
  ) Integer section;

  private final @SerializedName(
    "special"
  ) Boolean special;

  public CategoryResponse(
      int id,
      String name,
      Integer unreadCount,
      String icon,
      Boolean chooseBrand,
      CategoryType type,
      Integer section,
      Boolean special
  ) {
    this.id = id;
    this.name = name;
    this.unreadCount = unreadCount;
    this.icon = icon;
    this.chooseBrand = chooseBrand;
    this.type = type;
    this.section = section;
    this.special = special;
  }

  public final Boolean getChooseBrand() {
    return chooseBrand;
  }

  public final String getIcon() {
    return icon;
  }

  public final int getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  public final Integer getSection() {
    return section;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CategoryResponse)) return false;
    CategoryResponse that = (CategoryResponse) other;
    if (id != that.id) return false;
    if (!(name == null ? that.name == null : name.equals(that.name))) return false;
    if (!(unreadCount == null ? that.unreadCount == null : unreadCount.equals(that.unreadCount))) return false;
    if (!(icon == null ? that.icon == null : icon.equals(that.icon))) return false;
    if (!(chooseBrand == null ? that.chooseBrand == null : chooseBrand.equals(that.chooseBrand))) return false;
    // type is compared with != because each enum constant is a single instance, so identity
    // matches equality; a null type equals only another null type.
    if (type != that.type) return false;
    if (!(section == null ? that.section == null : section.equals(that.section))) return false;
    if (!(special == null ? that.special == null : special.equals(that.special))) return false;

    return true;
  }

  public final Boolean getSpecial() {
    return special;
  }

  public final CategoryType getType() {
    return type;
  }

  public final Integer getUnreadCount() {
    return unreadCount;
  }

  @Override
  public final int hashCode() {
    // The hash starts from id: for id 2 and a null name the first step gives 31 * 2 + 0 = 62, and
    // each later field multiplies by 31 and adds its hash, or 0 for null. type contributes
    // Enum.hashCode, which is identity-based, so hash values can differ between JVM runs while
    // staying consistent within one.
    int result = id;

    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (unreadCount == null ? 0 : unreadCount.hashCode());
    result = 31 * result + (icon == null ? 0 : icon.hashCode());
    result = 31 * result + (chooseBrand == null ? 0 : chooseBrand.hashCode());
    result = 31 * result + (type == null ? 0 : type.hashCode());
    result = 31 * result + (section == null ? 0 : section.hashCode());
    result = 31 * result + (special == null ? 0 : special.hashCode());

    return result;
  }

  @Override
  public final String toString() {
    return
      "CategoryResponse(" +
      "id=" + id + ", " +
      "name=" + name + ", " +
      "unreadCount=" + unreadCount + ", " +
      "icon=" + icon + ", " +
      "chooseBrand=" + chooseBrand + ", " +
      "type=" + type + ", " +
      "section=" + section + ", " +
      "special=" + special +
      ")";
  }
}
