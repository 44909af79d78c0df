/*
 * Effect carrying a scanned passport photo page, which the fragment publishes under
 * "photo_page_request_key" with bundle key "photo_page_bundle_key". Equality and hash depend only
 * on the page, and the constructor rejects null.
 */
package app.scan;

import app.passport.model.PassportPhotoPage;

import runtime.Checks;

public final class PhotoPageResult extends ViewEffect {
  public final PassportPhotoPage passportPhotoPage;

  public PhotoPageResult(PassportPhotoPage passportPhotoPage) {
    Checks.checkNotNullParameter("passportPhotoPage", passportPhotoPage);
    this.passportPhotoPage = passportPhotoPage;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PhotoPageResult)) {
      return false;
    } else {
      PhotoPageResult that = (PhotoPageResult)other;
      if (!Checks.areEqual(this.passportPhotoPage, that.passportPhotoPage)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.passportPhotoPage.hashCode();
  }

  @Override
  public String toString() {
    return "SendPhotoPageResult(passportPhotoPage=" + this.passportPhotoPage + ")";
  }
}
