/*
 * Effect asking the fragment to show an error dialog with text resolved from the message.
 */
package app.scan;

import app.ui.model.CachedStringResource;

import runtime.Checks;

public final class ShowError extends ViewEffect {
  public final CachedStringResource message;
  public final boolean needRestart;

  public ShowError(CachedStringResource message) {
    super();
    this.message = message;
    // Every instance built through this constructor has needRestart set to true.
    this.needRestart = true;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ShowError)) {
      return false;
    } else {
      ShowError that = (ShowError)other;
      if (!Checks.areEqual(this.message, that.message)) {
        return false;
      } else if (this.needRestart == that.needRestart) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    // Hash is the message hash times 31 plus 1 when needRestart is true, otherwise 0. For example,
    // a message hash of 10 with restart true gives 10 * 31 + 1 = 311.
    int messageHash = this.message.hashCode() * 31;
    boolean restart = this.needRestart;
    int restartHash;
    if (restart) {
      restartHash = 1;
    } else {
      restartHash = 0;
    }

    return messageHash + restartHash;
  }

  @Override
  public String toString() {
    return "ShowError(message=" + this.message + ", needRestart=" + this.needRestart + ")";
  }
}
