/*
 * Effect carrying a scanned passport ID page, which the fragment publishes as a fragment result
 * under "id_page_request_key". Equality and hash depend only on the page, so two results with
 * equal pages compare equal. The constructor rejects a null page through the parameter check.
 */
package app.scan;

import app.passport.model.PassportIdPage;

import runtime.Checks;

public final class IdPageResult extends ViewEffect {
  public final PassportIdPage passportIdPage;

  public IdPageResult(PassportIdPage passportIdPage) {
    Checks.checkNotNullParameter("passportIdPage", passportIdPage);
    this.passportIdPage = passportIdPage;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof IdPageResult)) {
      return false;
    } else {
      IdPageResult that = (IdPageResult)other;
      if (!Checks.areEqual(this.passportIdPage, that.passportIdPage)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.passportIdPage.hashCode();
  }

  @Override
  public String toString() {
    return "SendIdPageResult(passportIdPage=" + this.passportIdPage + ")";
  }
}
