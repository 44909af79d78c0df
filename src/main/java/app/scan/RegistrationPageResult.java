/*
 * Effect carrying the registration-page photo, which the fragment publishes under
 * "registration_page_request_key" with bundle key "registration_page_bundle_key". Equality uses
 * only the photo. The constructor accepts null, but hashCode then throws.
 */
package app.scan;

import media.Photo;

public final class RegistrationPageResult extends ViewEffect {
  public final Photo photoInfo;

  public RegistrationPageResult(Photo photoInfo) {
    super();
    this.photoInfo = photoInfo;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RegistrationPageResult)) {
      return false;
    } else {
      RegistrationPageResult that = (RegistrationPageResult)other;
      if (!runtime.Checks.areEqual(this.photoInfo, that.photoInfo)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.photoInfo.hashCode();
  }

  @Override
  public String toString() {
    return "SendRegistrationPageResult(photoInfo=" + this.photoInfo + ")";
  }
}
