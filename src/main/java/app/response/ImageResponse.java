/*
 * Immutable wrapper around one image string under the JSON key image, used as the element type of
 * a brand's slider image list. Equality and hash follow that string: null equals only null and
 * hashes to 0.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public final class ImageResponse {
  private final @SerializedName(
    "image"
  ) String image;

  public ImageResponse(String image) {
    this.image = image;
  }

  public final String getImage() {
    return image;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ImageResponse)) return false;
    ImageResponse that = (ImageResponse) other;
    if (!(image == null ? that.image == null : image.equals(that.image))) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return image == null ? 0 : image.hashCode();
  }

  @Override
  public final String toString() {
    return "ImageResponse(image=" + image + ")";
  }
}
