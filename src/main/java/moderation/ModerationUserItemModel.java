/*
 * Immutable row model for a user under moderation, with value equality. equals and hashCode both
 * use the six constructor fields. hasStatusTwo is derived from moderationStatus, so leaving it out
 * of both keeps them consistent. toString prints the status through
 * LookupHelpers.activityStateName rather than as a number.
 */
package moderation;

import app.camera.LookupHelpers;
import enums.IntHashing;
import hashing.HashUtils;
import intrinsics.Checks;

public final class ModerationUserItemModel {
   /**
    * True exactly when moderationStatus is 2; fixed at construction.
    */
   public final boolean hasStatusTwo;
   public final boolean isChecked;
   public final String firstName;
   public final String lastName;
   public final String outletCode;
   public final int moderationStatus;
   public final long userId;

   public ModerationUserItemModel(long userId, String firstName, String lastName, String outletCode, int moderationStatus, boolean isChecked) {
      Checks.checkParameterNotNull("firstName", firstName);
      Checks.checkParameterNotNull("lastName", lastName);
      Checks.checkParameterNotNull("outletCode", outletCode);
      // The three strings must be non-null or the checks throw; moderationStatus goes through
      // HashUtils.checkEnumParameter before any field is set.
      HashUtils.checkEnumParameter("moderationStatus", moderationStatus);
      this.userId = userId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.outletCode = outletCode;
      this.moderationStatus = moderationStatus;
      this.isChecked = isChecked;
      boolean statusTwo = false;
      if (moderationStatus == 2) {
         statusTwo = true;
      }

      this.hasStatusTwo = statusTwo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModerationUserItemModel)) {
         return false;
      } else {
         ModerationUserItemModel item = (ModerationUserItemModel)other;
         // The id is compared first, then the strings by value, then the status and the checked
         // flag; the first mismatch returns false.
         if (this.userId != item.userId) {
            return false;
         } else if (!Checks.areEqual(this.firstName, item.firstName)) {
            return false;
         } else if (!Checks.areEqual(this.lastName, item.lastName)) {
            return false;
         } else if (!Checks.areEqual(this.outletCode, item.outletCode)) {
            return false;
         } else if (this.moderationStatus != item.moderationStatus) {
            return false;
         } else {
            return this.isChecked == item.isChecked;
         }
      }
   }

   @Override
   public int hashCode() {
      long id = this.userId;
      // The id is folded to 32 bits by XOR of its halves and multiplied by 31; e.g. id 5 gives 5 ^
      // 0 = 5 and a seed of 155 for the first string.
      int firstNameHash = HashUtils.combineHash(this.firstName, (int)(id ^ id >>> 32) * 31, 31);
      int lastNameHash = HashUtils.combineHash(this.lastName, firstNameHash, 31);
      int outletCodeHash = HashUtils.combineHash(this.outletCode, lastNameHash, 31);
      int result = (IntHashing.hashOf(this.moderationStatus) + outletCodeHash) * 31;
      int checked = this.isChecked ? 1 : 0;
      // Adds 1 when isChecked is true and 0 otherwise.
      return result + (checked != 0 ? 1 : checked);
   }

   @Override
   public String toString() {
      // The text labels the userId field as id.
      StringBuilder builder = new StringBuilder("ModerationUserItemModel(id=");
      builder.append(this.userId);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", outletCode=");
      builder.append(this.outletCode);
      builder.append(", moderationStatus=");
      builder.append(LookupHelpers.activityStateName(this.moderationStatus));
      builder.append(", isChecked=");
      builder.append(this.isChecked);
      builder.append(")");
      return builder.toString();
   }
}
