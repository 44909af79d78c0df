/*
 * Immutable state the fragment renders. The status controls the refresh spinner, the stage
 * supplies the title, subtitle and background resources for the panels, and a flag is carried
 * alongside. withStatus copies a state, replacing only the status. Equality compares the status
 * with equals, the stage by reference and the flag by value, so two states with equal but distinct
 * stage objects are unequal.
 */
package app.scan;

import status.ScanStatus;

import runtime.Checks;

public final class ViewState {
  public final ScanStatus currentStatus;
  public final TaxReportPage stage;
  public final boolean canSendViewEvent;

  public ViewState(ScanStatus currentStatus, TaxReportPage stage, boolean canSendViewEvent) {
    Checks.checkNotNullParameter("stage", stage);
    this.currentStatus = currentStatus;
    this.stage = stage;
    this.canSendViewEvent = canSendViewEvent;
  }

  /**
   * The stage and flag are kept and only the status changes, so the fragment sees the same stage
   * object and skips the panel animation.
   */
  public static ViewState withStatus(ViewState viewState, ScanStatus currentStatus) {
    TaxReportPage stage = viewState.stage;
    Checks.checkNotNullParameter("stage", stage);
    return new ViewState(currentStatus, stage, viewState.canSendViewEvent);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ViewState)) {
      return false;
    } else {
      ViewState that = (ViewState)other;
      if (!Checks.areEqual(this.currentStatus, that.currentStatus)) {
        return false;
      } else if (this.stage != that.stage) {
        return false;
      } else if (this.canSendViewEvent != that.canSendViewEvent) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    // Combined as (status hash * 31 + stage hash) * 31 + flag bit. With a status hash of 5, a
    // stage hash of 7 and the flag true, this gives (155 + 7) * 31 + 1 = 5023.
    int statusHash = this.currentStatus.hashCode() * 31;
    int stageHash = (this.stage.hashCode() + statusHash) * 31;
    boolean canSend = this.canSendViewEvent;
    int canSendHash;
    if (canSend) {
      canSendHash = 1;
    } else {
      canSendHash = 0;
    }

    return stageHash + canSendHash;
  }

  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("ViewState(currentStatus=").append(this.currentStatus).append(", stage=").append(this.stage).append(", canSendViewEvent=").append(this.canSendViewEvent).append(")");
    return builder.toString();
  }
}
