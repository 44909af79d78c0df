/*
 * Event the fragment sends to its view model from each onCreateView, carrying the stage list. Two
 * instances are equal when their lists are equal. The constructor does not check the list for
 * null, and hashCode would throw on a null list.
 */
package app.scan;

import java.util.List;

import network.NetworkUtils;

import runtime.Checks;

public final class InitIfNeeded extends NetworkUtils {
  public final List stages;

  public InitIfNeeded(List stages) {
    super();
    this.stages = stages;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InitIfNeeded)) {
      return false;
    } else {
      InitIfNeeded that = (InitIfNeeded)other;
      if (!Checks.areEqual(this.stages, that.stages)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.stages.hashCode();
  }

  @Override
  public String toString() {
    return "InitIfNeeded(stages=" + this.stages + ")";
  }
}
