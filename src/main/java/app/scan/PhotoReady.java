/*
 * Event of the view-model event base type carrying a photo file. Two instances are equal when
 * their files are equal. The constructor accepts null, but hashCode then throws.
 */
package app.scan;

import java.io.File;

import network.NetworkUtils;

import runtime.Checks;

public final class PhotoReady extends NetworkUtils {
  public final File photo;

  public PhotoReady(File photo) {
    super();
    this.photo = photo;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PhotoReady)) {
      return false;
    } else {
      PhotoReady that = (PhotoReady)other;
      if (!Checks.areEqual(this.photo, that.photo)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.photo.hashCode();
  }

  @Override
  public String toString() {
    return "PhotoReady(photo=" + this.photo + ")";
  }
}
