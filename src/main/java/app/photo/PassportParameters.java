/*
 * Wraps a single Passport. equals delegates to Checks.areEqual and hashCode delegates to the
 * passport itself.
 */
package app.photo;

import check.Checks;

import passport.Passport;

public final class PassportParameters {
   public final Passport passport;

   public PassportParameters(Passport passport) {
      // The passport is stored without a null check, but hashCode calls passport.hashCode()
      // directly, so hashing needs a non-null passport.
      this.passport = passport;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PassportParameters)) {
         return false;
      } else {
         PassportParameters parameters = (PassportParameters)other;
         // The ternary gives the same value as the Checks.areEqual result.
         return Checks.areEqual(this.passport, parameters.passport)?true:false;
      }
   }

   @Override
   public final int hashCode() {
      return this.passport.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PassportParameters(passport=");
      builder.append(this.passport);
      builder.append(")");
      return builder.toString();
   }
}
