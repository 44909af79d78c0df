/*
 * Event wrapping a NavigationDestination, with equality and hashing delegated to that destination.
 */
package app.quiz.boosters;

import app.checks.Checks;
import app.dialogs.NavigationDestination;

public final class HandleNavigationEvent extends QuizFragment {
   public final NavigationDestination event;

   /**
    * No null check is made here, and hashCode calls event.hashCode(), so an instance built with
    * null throws NullPointerException when hashed.
    */
   public HandleNavigationEvent(NavigationDestination event) {
      super();
      this.event = event;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof HandleNavigationEvent) {
         return Checks.areEqual(this.event, ((HandleNavigationEvent)other).event);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.event.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HandleNavigationEvent(event=");
      builder.append(this.event);
      builder.append(")");
      return builder.toString();
   }
}
