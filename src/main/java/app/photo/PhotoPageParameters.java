/*
 * Pairs the file of a photo page with an int type code that is always 1, using the same equality
 * and hashing as IdPageParameters. ScanUseCaseFactory casts its parameters to this class for any
 * mode other than 0 and passes it to a PassportLookupSimpleJob.
 */
package app.photo;

import check.Checks;

import java.io.File;

import loyalty.EnumNames;

import hashing.IntHashing;

import hash.HashUtils;

public final class PhotoPageParameters {
   public final File file;
   public final int type;

   public PhotoPageParameters(File file) {
      Checks.checkNotNullParameter("file", file);
      // Every instance gets type 1; the constant goes through HashUtils.checkValue first.
      HashUtils.checkValue("type", 1);
      this.file = file;
      this.type = 1;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhotoPageParameters)) {
         return false;
      } else {
         PhotoPageParameters parameters = (PhotoPageParameters)other;
         if(Checks.areEqual(this.file, parameters.file) && this.type == parameters.type) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is IntHashing.hashInt(type) plus file.hashCode() * 31.
      return IntHashing.hashInt(this.type) + this.file.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PhotoPageParameters(file=");
      builder.append(this.file);
      builder.append(", type=");
      // The type is printed through EnumNames.countryName.
      builder.append(EnumNames.countryName(this.type));
      builder.append(")");
      return builder.toString();
   }
}
