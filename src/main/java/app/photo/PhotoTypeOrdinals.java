/*
 * Builds a static int table whose length comes from IntHashing.ordinalsFor(1), sets its first
 * entry to 1 and leaves every other entry 0.
 */
package app.photo;

import hashing.IntHashing;

public abstract class PhotoTypeOrdinals {
   public static final int[] ordinals;

   static {
      int count = IntHashing.ordinalsFor(1).length;
      int[] values = new int[count];

      try {
         values[0] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      ordinals = values;
   }
}
